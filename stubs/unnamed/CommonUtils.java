// Stand-in for small Kotlin/Compose helpers: equality, concatenation, copying, Density defaults.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    public static float toDp(long sp, DensityConverter d) { return Float.intBitsToFloat((int) sp) * d.getFontScale(); }
    public static int toSp(float dp, DensityConverter d) { return Math.round(dp * d.getDensity()); }
    public static long toSpFromPx(long size, DensityConverter d) { return size; }
    public static float toPxFloat(long sp, DensityConverter d) { return toDp(sp, d) * d.getDensity(); }
    public static long toSpFromDp(float dp, DensityConverter d) { return Float.floatToRawIntBits(dp / d.getFontScale()); }
    public static long toPxFromSp(long size, DensityConverter d) { return size; }
}
