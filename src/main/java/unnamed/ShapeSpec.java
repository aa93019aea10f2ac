package unnamed;

public final class ShapeSpec {
    public static int j;
    public static final SharedLock k = new SharedLock((byte) 28);
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final NodeShape e;
    public final long f;
    public final int g;
    public final boolean h;
    public final int i;

    public ShapeSpec(float firstSize, float secondSize, float firstExtent, float secondExtent, NodeShape content, long packedValue, int mode, boolean flag) {
        int instanceId;
        // Instance ids are handed out under a shared lock.
        synchronized (k) {
            instanceId = j++;
        }
        this.a = firstSize;
        this.b = secondSize;
        this.c = firstExtent;
        this.d = secondExtent;
        this.e = content;
        this.f = packedValue;
        this.g = mode;
        this.h = flag;
        this.i = instanceId;
    }

    /**
     * The id i plays no part in equality, so two equal instances can still have different ids.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeSpec) {
                ShapeSpec other = (ShapeSpec) obj;
                if (Dimension.areEqual(this.a, other.a) && Dimension.areEqual(this.b, other.b) && this.c == other.c && this.d == other.d && this.e.equals(other.e)) {
                    long otherPacked = other.f;
                    if (LongValues.areEqual(this.f, otherPacked) && this.g == other.g && this.h == other.h) {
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
        int result = Float.floatToIntBits(this.a) * 31;
        int withSecond = CommonHelpers.mixFloatHash(this.b, result, 31);
        int withThird = CommonHelpers.mixFloatHash(this.c, withSecond, 31);
        int withFourth = CommonHelpers.mixFloatHash(this.d, withThird, 31);
        int withContent = (this.e.hashCode() + withFourth) * 31;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (InlineHelpers.mixHash(withContent, 31, this.f) + this.g) * 31 + (this.h ? 1231 : 1237);
    }
}
