// Stand-in for an image size precision.
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
