// Adapter: kotlin array helpers (asList, copyOfRange).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
