// Stand-in for Compose's LazyListScope: items are composed at once, each in a group keyed by its key.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    public final Composer c;
    int index;

    public LazyListScope(Composer c) {
        this.c = c;
    }

    public void item(Object key, Function3 content) {
        Object k = key != null ? key : index;
        index++;
        c.startMovableGroup(207, k);
        content.invoke(this, c, 0);
        c.end(false);
    }
}
