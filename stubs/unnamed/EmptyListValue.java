// Adapter: kotlin EmptyList.
package unnamed;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
