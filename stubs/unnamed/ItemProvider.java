// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class ItemProvider {
    public final ListModel model;
    public final LayoutInfo info;
    public final Controller controller;
    public final Entity entity;

    public ItemProvider(ListModel model, LayoutInfo info, Controller controller, Entity entity) {
        this.model = model;
        this.info = info;
        this.controller = controller;
        this.entity = entity;
    }
}
