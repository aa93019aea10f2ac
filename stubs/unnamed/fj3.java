// Adapter to kotlin.text.StringsKt (toIntOrNull, toLongOrNull, startsWith).
package unnamed;

import kotlin.text.StringsKt;

public final class fj3 {
    public static Integer F(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long G(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long H(String s, int radix) {
        return StringsKt.toLongOrNull(s, radix);
    }

    public static boolean E(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
