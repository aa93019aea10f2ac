// Stand-in for Compose's PointerInputChange.
package unnamed;

public final class PointerInputChange {
    public boolean up;
}
