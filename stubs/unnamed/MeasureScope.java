// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public class MeasureScope {
    public Shape shape = Shapes.rounded;
    public boolean clip;
    public long size;
    public Object direction, density;
    public Outline outline;

    public int toPx(int dp) {
        return dp;
    }

    public Object layout(int width, int height, Object alignment, Object block) {
        return null;
    }

    public Object layoutAligned(int width, int height, Object alignment, Object rulers, Object block) {
        return null;
    }
}
