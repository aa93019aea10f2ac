// Stand-in for Compose's Rect, merged with the media browse item summary that shares the name.
package unnamed;

public final class ItemSummary {
    public static final ItemSummary EMPTY = new ItemSummary(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;
    public final String id, name, description;
    public final Object extra;
    public ItemSummary tag = this;

    public ItemSummary(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        id = name = description = null;
        extra = null;
    }

    public ItemSummary(String id, String name, String description, Object extra) {
        left = top = right = bottom = 0f;
        this.id = id;
        this.name = name;
        this.description = description;
        this.extra = extra;
    }

    // Moved by a packed (x, y) float offset.
    public ItemSummary offset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return new ItemSummary(left + x, top + y, right + x, bottom + y);
    }
}
