// Stand-in for kotlin.Unit.
package unnamed;

public final class py3 {
    public static final py3 a = new py3();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
