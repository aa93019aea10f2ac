// Stand-in for a snapshot read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReadObserver implements Function1 {
}
