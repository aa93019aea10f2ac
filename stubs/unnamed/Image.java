// Stand-in for an image loader image.
package unnamed;

public abstract class Image {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract long getSize();

    // Whether the image may be shared (kept in the memory cache).
    public boolean isShareable() {
        return true;
    }
}
