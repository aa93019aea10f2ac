// Stand-in for Compose's slot table Anchor.
package unnamed;

public class SlotAnchor {
    public int location;

    public int locate(SlotStore table) {
        return location;
    }
}
