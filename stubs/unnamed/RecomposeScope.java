// Stand-in for Compose's RecomposeScope: owner and restart lambda (the stand-in composer restarts from the root).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public ControlledComposition owner;
    public Function2 block;
}
