// Stand-in for Compose's HitTestResult.
package unnamed;

public class HitTestResult {
    public MeasurePassFields values = new MeasurePassFields();
    public int hitDepth;

    /**
     * Gives a fixed 0 here, whereas Compose's HitTestResult works this out from the hits it has
     * recorded.
     */
    public long findBestHitDistance() {
        return 0L;
    }
}
