// Stand-in for small Compose helpers: a string in its own group, LazyListScope.item, string concat and renderer capabilities.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MiscHelpers {
    public static String groupedStringResource(Composer c, int key, int id, Composer c2, boolean node) {
        c.startReplaceGroup(key);
        String s = ComposeHelpers.stringResource(id, c);
        c.end(node);
        return s;
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, content);
    }

    // RendererCapabilities.create: format support, adaptive, tunneling and hardware bits.
    public static int createRendererCapabilities(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
