// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Coordinator {
    public long size;
    public Tree requests;
    public boolean trackingFocus;
    public Callback focusedBounds;

    public long positionOf(ItemSummary rect, Object layout, long offset) {
        return offset;
    }

    public Object parentLayout() {
        return null;
    }

    public static boolean isVisible(Coordinator c, ItemSummary rect, long a, long b, int mask) {
        return true;
    }

    public long computeOffset(Scaler scaler, long offset) {
        return offset;
    }
}
