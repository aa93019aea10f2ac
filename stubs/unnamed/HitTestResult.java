// Stand-in for Compose's HitTestResult.
package unnamed;

public class HitTestResult {
    public MeasurePassFields n = new MeasurePassFields();
    public int p;

    public long a() {
        return 0L;
    }
}
