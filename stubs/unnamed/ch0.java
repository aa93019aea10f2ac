// Stand-in for a pixel image dimension.
package unnamed;

public final class ch0 extends eh0 {
    public final int a;

    public ch0(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
