// Stand-in for image URI helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ImageUris {
    public static List pathSegments(ImageUri uri) {
        // Splits the whole string, scheme included, not just the path.
        return Arrays.asList(uri.uriString.split("/"));
    }

    public static String path(ImageUri uri) {
        return (String) uri.path;
    }
}
