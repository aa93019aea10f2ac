// Stand-in for ImmutableSet factories.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ja1 {
    public static final ga1 o = new ga1();

    public static ex2 o(Object item) {
        return ex2.of(new Object[]{item}, 1);
    }

    public static ex2 h(int n, Object[] items) {
        return ex2.of(items, n);
    }

    public static Object i() {
        return ConcurrentHashMap.newKeySet();
    }
}
