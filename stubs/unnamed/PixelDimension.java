// Stand-in for a pixel image dimension.
package unnamed;

public final class PixelDimension extends ImageDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
