// Stand-in for Compose's BorderStroke factory.
package unnamed;

public final class Borders {
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
