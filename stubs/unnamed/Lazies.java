// Stand-in for Kotlin's lazy(mode, initializer).
package unnamed;

public final class Lazies {
    public static LazyValue lazyOf(LazyMode mode, Object factory) {
        return new LazyValue(factory);
    }
}
