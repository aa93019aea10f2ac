// Stand-in for an HTTP status line (protocol, code, message); also carries a descriptor body (q).
package unnamed;

public final class a01 {
    public final lu2 a;
    public final int b;
    public final String c;
    public Object q;

    public a01(lu2 protocol, int code, String message) {
        a = protocol;
        b = code;
        c = message;
    }
}
