// Stand-in for the float lerp helper of the Compose UI.
package unnamed;

public final class FloatMath {
    public static float scale(float fraction, float value) {
        return fraction * value;
    }
}
