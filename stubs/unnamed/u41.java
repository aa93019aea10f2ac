// Stand-in for Compose's HitTestResult.
package unnamed;

public class u41 {
    public at1 n = new at1();
    public int p;

    public long a() {
        return 0L;
    }
}
