// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyResults {
    public static final List LIST = Collections.emptyList();
}
