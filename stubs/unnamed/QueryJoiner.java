// Stand-in for a query string joiner.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class QueryJoiner {
    public final CharSequence separator;

    public QueryJoiner(CharSequence separator) {
        this.separator = separator;
    }

    public static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
