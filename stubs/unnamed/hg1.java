// Stand-in for a query string joiner.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class hg1 {
    public final CharSequence b;

    public hg1(CharSequence separator) {
        this.b = separator;
    }

    public static String b(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
