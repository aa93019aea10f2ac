// Stand-in for a placed overlay's position.
package unnamed;

public class OverlayPosition {
    public int x;
}
