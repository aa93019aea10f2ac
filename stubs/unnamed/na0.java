// Stand-in for kotlin.coroutines.jvm.internal.Boxing.boxLong.
package unnamed;

public final class na0 {
    public static Long z(long v) {
        return v;
    }
}
