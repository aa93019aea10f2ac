// Stand-in for Compose's ScrollScope: takes the scroll deltas.
package unnamed;

public interface OffsetScope {
    float scrollBy(float delta);
}
