// Stand-in for an image size.
package unnamed;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(new ImageDimension(), new ImageDimension());
    public final ImageDimension width;
    public final ImageDimension height;

    public ImageSize(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Coil's data class prints Size(width=..., height=...) instead.
        return "Size(" + width + ", " + height + ")";
    }
}
