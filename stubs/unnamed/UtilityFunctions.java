// Adapter: kotlin Closeable.closeFinally; a pointer bounds test (nothing is laid out here).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class UtilityFunctions {
    public static void closeFinally(Closeable c, Throwable cause) throws IOException {
        if (c == null) return;
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static boolean containsPosition(Object node, long position) {
        return false;
    }
}
