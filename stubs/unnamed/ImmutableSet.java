// Adapter: an immutable set (Guava ImmutableSet).
package unnamed;

public abstract class ImmutableSet extends ImmutableCollectionBase implements java.util.Set {
    @Override
    public boolean isPartialView() {
        return false;
    }
}
