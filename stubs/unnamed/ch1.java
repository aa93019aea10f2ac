// Stand-in for image URI helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ch1 {
    public static List p(fz3 uri) {
        return Arrays.asList(uri.a.split("/"));
    }

    public static String o(fz3 uri) {
        return (String) uri.e;
    }
}
