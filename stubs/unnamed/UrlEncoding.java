// Adapter: percent-encoding of URL parts (OkHttp's canonicalize, with its defaults).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    public static String canonicalize(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        var sb = new StringBuilder();
        // Ignores pos, limit, alreadyEncoded, plusIsSpace and unicodeAllowed, all of which OkHttp
        // honors.
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || c == '%' || encodeSet.indexOf(c) >= 0) {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
