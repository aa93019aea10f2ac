// Adapter: kotlin EmptyList.
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
