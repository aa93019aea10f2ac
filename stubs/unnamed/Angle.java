// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Angle {
    public Object get() {
        return 0f;
    }
}
