// Stand-in for a media sort state value.
package unnamed;

public class yx0 {
}
