// Stand-in for the empty list constant.
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
