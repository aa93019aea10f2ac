/*
 * Two fixed spacing values: a gap of 8 and an inset of 4.
 */
package unnamed;

public final class Sizes {
    public static final float gap = 8.0f;
    public static final float inset = 4.0f;
}
