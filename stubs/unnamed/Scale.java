// Stand-in for an image scale.
package unnamed;

public enum Scale {
    FILL,
    FIT
}
