// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class SpacedAligned {
    public final float space;

    /**
     * rtlMirror and alignment are dropped, unlike Compose.
     */
    public SpacedAligned(float space, boolean rtlMirror, ErrorHelpers alignment) {
        this.space = space;
    }
}
