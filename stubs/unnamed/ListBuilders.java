// Stand-in for kotlin.collections listOf and indices.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List indices(Collection items) {
        ArrayList out = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) out.add(i);
        return out;
    }
}
