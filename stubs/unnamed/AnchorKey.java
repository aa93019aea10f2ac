// Stand-in for an anchor key.
package unnamed;

public class AnchorKey {
}
