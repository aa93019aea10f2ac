// Stand-in for the fallback lambdas of Compose text styles; case 9 gives the unspecified colour.
package unnamed;

public final class f03 implements c01 {
    public final byte kind;

    public f03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return mg3.Fg.NONE;
    }
}
