// Stand-in for a Compose restart lambda: composes the host's content again with its original flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUpdateBlock implements Function2<Object, Object, Object> {
    public final AbstractComposeView view;
    public final int changed;
    public final byte kind;

    public ContentUpdateBlock(AbstractComposeView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.Content(this.changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
