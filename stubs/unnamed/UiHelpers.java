// Stand-in for Compose UI helpers: errors and path drawing (nothing is drawn).
package unnamed;

public final class UiHelpers {
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static void drawPath(DrawScopeBase scope, PathHandle path, BrushBase brush, float alpha, StrokeStyle style, int mask) {}
}
