// Stand-in for Compose's Box measure policy.
package unnamed;

public final class fq {
    public static tv1 c(Object alignment, boolean propagateMin) {
        return new n13(null, alignment);
    }
}
