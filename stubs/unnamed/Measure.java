// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Measure {
    public static final MeasureScope SCOPE = new MeasureScope();
    public Shape shape;
    public boolean clip, measured;
    public ItemSummary bounds, roundedBounds;
    public Measure layoutNode = this;

    public void invalidateLayer() {
    }
}
