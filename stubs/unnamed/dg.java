// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class dg {
    public final float space;

    public dg(float space, boolean rtlMirror, gt alignment) {
        this.space = space;
    }
}
