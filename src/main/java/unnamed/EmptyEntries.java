/*
 * Exposes the shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    public static final List INSTANCE = Collections.EMPTY_LIST;
}
