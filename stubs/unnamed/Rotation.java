// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Rotation {
    public Rotation owner = this, layout = this;

    public float scale() {
        return 1f;
    }
}
