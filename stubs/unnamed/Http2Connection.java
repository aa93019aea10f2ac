// Stand-in for an HTTP/2 connection being logged (b: its name).
package unnamed;

public final class Http2Connection {
    public String b = "";
}
