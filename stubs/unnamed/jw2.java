// Stand-in for Compose's RecomposeScope: owner and restart lambda (the stand-in composer restarts from the root).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jw2 {
    public ControlledComposition a;
    public Function2 d;
}
