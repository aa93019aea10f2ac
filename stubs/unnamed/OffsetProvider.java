// Stand-in for a Compose offset provider (an unspecified offset here).
package unnamed;

public class OffsetProvider {
    public long provide() {
        return 9205357640488583168L;
    }
}
