// Stand-in for Compose text BaselineShift.
package unnamed;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }
}
