/*
 * Adapts an item renderer into a two-argument callback taking a render context and change flags.
 * The id set by the constructor chooses the behaviour: id 0 lets the context decide whether to
 * render or skip, and id 1 always renders with flags from ChangedFlags.update.
 */
package unnamed;

public final class ChildInvoker implements SuspendAction {
    public final byte id;
    public final ItemContent content;
    public final int index;
    public final Object item;

    public ChildInvoker(ItemContent content, int index, Object item, int i) {
        this.id = 1;
        this.content = content;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        RenderContext renderContext = (RenderContext) context;
        Integer flags = (Integer) changed;
        switch (this.id) {
            case 0: {
                int intValue = flags;
                // The low bit of the flags is passed as the change bit, and (flags & 3) != 2 as
                // the second argument; with flags 2 that second argument is false and the context
                // may skip the item.
                if (renderContext.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.render(this.index, this.item, renderContext, 0);
                } else {
                    renderContext.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // A null flags value throws NullPointerException here even though the value is
                // then ignored.
                flags.getClass();
                this.content.render(this.index, this.item, renderContext, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ChildInvoker(int index, ItemContent content, Object item) {
        this.id = 0;
        this.index = index;
        this.content = content;
        this.item = item;
    }
}
