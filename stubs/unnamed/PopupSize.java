// Stand-in for Compose's IntSize of a popup's content.
package unnamed;

public final class PopupSize {
    public final int width, height;

    public PopupSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
