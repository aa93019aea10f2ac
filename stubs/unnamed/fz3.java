// Stand-in for a parsed image URI.
package unnamed;

public final class fz3 {
    public final String a;
    public String c;
    public Object e;

    public fz3(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
