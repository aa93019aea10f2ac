// Stand-in for Compose text BaselineShift.
package unnamed;

public final class xm {
    public final float a;

    public xm(float a) {
        this.a = a;
    }
}
