// Stand-in for Compose's PointerInputChange.
package unnamed;

public final class gr2 {
    public boolean up;
}
