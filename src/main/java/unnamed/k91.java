package unnamed;

public final class k91 {
    public static int j;
    public static final u60 k = new u60((byte) 28);
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final k04 e;
    public final long f;
    public final int g;
    public final boolean h;
    public final int i;

    public k91(float firstSize, float secondSize, float firstExtent, float secondExtent, k04 content, long packedValue, int mode, boolean flag) {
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
            if (obj instanceof k91) {
                k91 other = (k91) obj;
                if (dk0.b(this.a, other.a) && dk0.b(this.b, other.b) && this.c == other.c && this.d == other.d && this.e.equals(other.e)) {
                    long otherPacked = other.f;
                    int ignored = kz.h;
                    if (tx3.a(this.f, otherPacked) && this.g == other.g && this.h == other.h) {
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
        int withSecond = nu0.u(this.b, result, 31);
        int withThird = nu0.u(this.c, withSecond, 31);
        int withFourth = nu0.u(this.d, withThird, 31);
        int withContent = (this.e.hashCode() + withFourth) * 31;
        int ignored = kz.h;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (nu0.v(withContent, 31, this.f) + this.g) * 31 + (this.h ? 1231 : 1237);
    }
}
