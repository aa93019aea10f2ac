// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class pp0 {
    public static final List n = Collections.EMPTY_LIST;
}
