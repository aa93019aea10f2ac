// Stand-in for a shared value holder.
package unnamed;

public final class hl3 {
    public static final zq2 a = new zq2();
}
