// Stand-in for an HTTP/2 frame being logged (a: its description).
package unnamed;

public final class Http2Frame {
    public Object a;
}
