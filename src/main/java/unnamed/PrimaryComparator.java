package unnamed;

import java.util.Comparator;
import java.util.List;

// Orders download-info entries by codec: others, aac, then mp3 (the pick is taken from the end).
public final class PrimaryComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(Object o) {
        return List.of("aac", "mp3").indexOf(JsonUtil.asString(JsonUtil.get(o, "codec")));
    }
}
