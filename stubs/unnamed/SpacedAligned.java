// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class SpacedAligned {
    public final float space;

    public SpacedAligned(float space, boolean rtlMirror, gt alignment) {
        this.space = space;
    }
}
