// Stand-in for an HTTP status line (protocol, code, message); also carries a descriptor body (q).
package unnamed;

import okhttp3.Protocol;

public final class StatusLine {
    public final Protocol a;
    public final int b;
    public final String c;
    public Object q;

    public StatusLine(Protocol protocol, int code, String message) {
        a = protocol;
        b = code;
        c = message;
    }
}
