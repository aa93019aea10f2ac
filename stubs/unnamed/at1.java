// Stand-in for Compose's measure pass delegate fields read by the coordinator.
package unnamed;

public class at1 {
    public boolean B;
    public int b;
}
