// Stand-in for Compose text FontStyle.
package unnamed;

public final class yy0 {
    public final int a;

    public yy0(int a) {
        this.a = a;
    }
}
