// Stand-in for an image size precision.
package unnamed;

public enum zr2 {
    EXACT,
    INEXACT
}
