// Stand-in for the Compose slot table writer: group fields (b), slots (c) and their index helpers.
package unnamed;

public final class SlotWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public int c(SlotAnchor anchor) {
        return anchor.location;
    }

    public int q(int index) {
        return index;
    }

    public int M(int address, int[] groups) {
        return address;
    }

    public int f(int address, int[] groups) {
        return address;
    }

    public int g(int index) {
        return index;
    }
}
