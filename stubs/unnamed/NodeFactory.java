// Stand-in for Compose's node factory (a Function0 that builds a layout node).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
