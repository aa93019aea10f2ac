// Stand-in for a Compose slot table Anchor.
package unnamed;

public final class h11 {
    public int location;
}
