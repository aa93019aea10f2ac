// Stand-in for the Compose runtime's TransparentObserverSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class iv3 extends ue3 {
    public Function1 h;
    public final long i = ei1.s();
}
