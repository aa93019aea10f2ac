// Stand-in for small Kotlin/Compose helpers under a short name (string joins, hash steps, a node
// key setter, invoking a composable block and closing its node).
package unnamed;

public final class nu0 {
    public static String z(String a, Object b, String c) {
        return a + b + c;
    }

    public static String A(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static int u(float value, int acc, int factor) {
        return (acc + Float.floatToIntBits(value)) * factor;
    }

    public static int v(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void G(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static void F(int hash, m11 c, Object setter, m11 same) {
        ik1 n = c.currentNode();
        if (n != null) n.setCompositeKeyHash(hash);
    }

    // Runs the content inside the current node, then closes the node.
    public static void D(int changed, Object content, m11 c, boolean isNode) {
        if (content instanceof s01) ((s01) content).h(c, changed);
        else ((kotlin.jvm.functions.Function2) content).invoke(c, changed);
        c.end(isNode);
    }

    // Pointer input is not delivered by the stand-in.
    public static Object i(Object scope) {
        return null;
    }
}
