package unnamed;

// The padding a screen's list leaves for the bars around it.
public final class ScreenSpacing {
    public final float top, bottom;

    public ScreenSpacing(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
