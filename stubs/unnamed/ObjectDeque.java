// Stand-in for kotlin.collections.ArrayDeque, on java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class ObjectDeque extends ArrayDeque<Object> {
}
