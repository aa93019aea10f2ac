/*
 * Pairs an item with its Region and a version object, all fixed at construction.
 */
package unnamed;

public final class SourceRef {
    public final Object item;
    public final Region region;
    public final Object version;

    public SourceRef(Object item, Region region, Object version) {
        this.item = item;
        this.region = region;
        this.version = version;
    }
}
