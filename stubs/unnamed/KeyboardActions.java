// Stand-in for Compose KeyboardActions: onDone gets the KeyboardActionScope (null here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Object onAny, Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
