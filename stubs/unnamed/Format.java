// Stand-in for the media library's Format (track selection compares them).
package unnamed;

public class Format {
}
