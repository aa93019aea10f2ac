// Stand-in for a media rating.
package unnamed;

public class ev2 {
    public int n;
    public float o = -1.0F;
    public Object p;

    public boolean c() {
        return o != -1.0F;
    }

    public float b() {
        return o;
    }
}
