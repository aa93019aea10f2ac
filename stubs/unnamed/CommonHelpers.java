// Stand-in for small Kotlin/Compose helpers (string joins, a hash step, a log line, the node key
// setter, invoking a composable block and closing its node, awaiting pointer input).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String append(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static int mixFloatHash(float value, int acc, int factor) {
        return (acc + Float.floatToIntBits(value)) * factor;
    }

    public static void logWithValue(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static void updateCompositeKeyHash(int hash, Composer c, Object setter, Composer same) {
        LayoutNode n = c.currentNode();
        if (n != null) n.setCompositeKeyHash(hash);
    }

    // Runs the content inside the current node, then closes the node.
    public static void runNodeContent(int changed, Object content, Composer c, boolean isNode) {
        ((Function2) content).invoke(c, changed);
        c.end(isNode);
    }

    // Pointer input is not delivered by the stand-in.
    public static Object awaitPointerEvent(Object scope) {
        return null;
    }
}
