// Stand-in for an image scale.
package unnamed;

public enum d33 {
    FILL,
    FIT
}
