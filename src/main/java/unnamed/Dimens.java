/*
 * Holds one shared outline width constant, 1.0.
 */
package unnamed;

public final class Dimens {
    public static final float outlineWidth = 1.0f;
}
