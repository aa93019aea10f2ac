// Stand-in for Compose's FontFamily.
package unnamed;

public class FontFamily {
}
