// Stand-in for an HTTP status line (protocol, code, message); also carries a descriptor body (data).
package unnamed;

import okhttp3.Protocol;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;
    public Object data;

    public StatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
