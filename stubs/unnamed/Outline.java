// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Outline {
    public ItemSummary rect;

    public ItemSummary bounds() {
        return rect;
    }

    public static int coerceIndex(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
