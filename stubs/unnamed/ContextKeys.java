// Adapter: context keys the code looks up.
package unnamed;

public final class ContextKeys {
    public static final ContextKey EXCEPTION_HANDLER = new ContextKey() { }, restrictedKey = new ContextKey() { };
}
