// Stand-in for ImmutableSet factories.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SetFactories {
    public static final CommandSetBuilder BUILDER = new CommandSetBuilder();

    public static CommandSet of(Object item) {
        return CommandSet.of(new Object[]{item}, 1);
    }

    public static CommandSet construct(int n, Object[] items) {
        return CommandSet.of(items, n);
    }

    public static Object newConcurrentHashSet() {
        return ConcurrentHashMap.newKeySet();
    }
}
