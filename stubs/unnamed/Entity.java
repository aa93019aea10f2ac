// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Entity {
    public final Metrics metrics;
    public final LayoutInfo info;

    public Entity(Metrics metrics, LayoutInfo info) {
        this.metrics = metrics;
        this.info = info;
    }
}
