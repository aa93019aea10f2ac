// Stand-in for a Compose size holder (a packed value).
package unnamed;

public final class Size {
    public final long value;
    public final boolean flag;

    public Size(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
