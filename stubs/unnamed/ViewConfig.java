// Stand-in for Compose's ViewConfiguration.
package unnamed;

public class ViewConfig {
    // 48 x 48 dp, packed as two floats.
    public long minimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | Float.floatToRawIntBits(48f);
    }
}
