// Stand-in for Compose's mutableLongStateOf.
package unnamed;

public class zk2 extends fb2<Long> {
    public zk2(long v) {
        super(v, th1.K);
    }

    public void i(long v) {
        setValue(v);
    }
}
