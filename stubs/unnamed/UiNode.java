// Stand-in for Compose's Modifier.Node: kind bits, link and attach state (nodes are never attached here).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class UiNode {
    public int kindSet;
    public UiNode next;
    public boolean isAttached;
    Scope scope;

    // The node's coroutine scope (Modifier.Node.coroutineScope).
    public static final class Scope implements CoroutineScope {
        final CoroutineScope main = Composer.mainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return main.getCoroutineContext();
        }
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean autoInvalidate() {
        return true;
    }

    public Scope getNodeScope() {
        if (scope == null) scope = new Scope();
        return scope;
    }

    public void onDetach() {}
    public void onReset() {}
}
