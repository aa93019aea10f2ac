/*
 * A value object describing a shape: sizes, extents, a content shape, a packed long, a mode and a
 * flag. Each instance also takes a serial id from the static counter at construction, guarded by
 * idLock. equals and hashCode cover every field except that id. equals compares the sizes through
 * Dimension.areEqual and the packed value through LongValues.areEqual.
 */
package unnamed;

public final class ShapeSpec {
    public static int nextId;
    public static final SharedLock idLock = new SharedLock((byte) 28);
    public final float firstSize;
    public final float secondSize;
    public final float firstExtent;
    public final float secondExtent;
    public final NodeShape content;
    public final long packedValue;
    public final int mode;
    public final boolean flag;
    public final int instanceId;

    public ShapeSpec(float firstSize, float secondSize, float firstExtent, float secondExtent, NodeShape content, long packedValue, int mode, boolean flag) {
        int instanceId;
        // Instance ids are handed out under a shared lock.
        synchronized (idLock) {
            // Post-increment hands out the current value, so ids start at 0 and rise by one per
            // instance.
            instanceId = nextId++;
        }
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.firstExtent = firstExtent;
        this.secondExtent = secondExtent;
        this.content = content;
        this.packedValue = packedValue;
        this.mode = mode;
        this.flag = flag;
        this.instanceId = instanceId;
    }

    /**
     * The instanceId plays no part in equality, so two equal instances can still have different ids.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeSpec) {
                ShapeSpec other = (ShapeSpec) obj;
                // The extents use plain float ==, so a NaN extent makes two specs unequal.
                if (Dimension.areEqual(this.firstSize, other.firstSize) && Dimension.areEqual(this.secondSize, other.secondSize) && this.firstExtent == other.firstExtent && this.secondExtent == other.secondExtent && this.content.equals(other.content)) {
                    if (LongValues.areEqual(this.packedValue, other.packedValue) && this.mode == other.mode && this.flag == other.flag) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, starting from the raw bits of firstSize.
        int result = Float.floatToIntBits(this.firstSize) * 31;
        int withSecond = CommonHelpers.mixFloatHash(this.secondSize, result, 31);
        int withThird = CommonHelpers.mixFloatHash(this.firstExtent, withSecond, 31);
        int withFourth = CommonHelpers.mixFloatHash(this.secondExtent, withThird, 31);
        int withContent = (this.content.hashCode() + withFourth) * 31;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (InlineHelpers.mixHash(withContent, 31, this.packedValue) + this.mode) * 31 + (this.flag ? 1231 : 1237);
    }
}
