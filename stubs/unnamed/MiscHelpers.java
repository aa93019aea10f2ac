// Stand-in for small Compose helpers: a string in its own group, LazyListScope.item, string concat, hashes.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MiscHelpers {
    public static String C(Composer c, int key, int id, Composer c2, boolean node) {
        c.startReplaceGroup(key);
        String s = ComposeHelpers.D(id, c);
        c.end(node);
        return s;
    }

    public static String D(String s, int i) {
        return s + i;
    }

    public static void x(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, content);
    }

    // RendererCapabilities.create: format support, adaptive, tunneling and hardware bits.
    public static int v(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }

    public static int y(long v) {
        return Long.hashCode(v);
    }
}
