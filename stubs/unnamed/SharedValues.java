// Stand-in for a shared value holder.
package unnamed;

public final class SharedValues {
    public static final zq2 a = new zq2();
}
