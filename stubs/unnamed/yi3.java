// Adapter to kotlin.text.StringsKt (split, lines, trim, indexOf, substringBefore...).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class yi3 {
    public static List<String> Z(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> U(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static CharSequence h0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean a0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean J(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int O(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, start, false);
    }

    public static String d0(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }
}
