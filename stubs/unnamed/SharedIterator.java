// Stand-in for an empty iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SharedIterator {
    public final Iterator iterator = Collections.emptyIterator();
}
