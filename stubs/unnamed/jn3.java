// Stand-in for an HTTP/2 connection being logged (b: its name).
package unnamed;

public final class jn3 {
    public String b = "";
}
