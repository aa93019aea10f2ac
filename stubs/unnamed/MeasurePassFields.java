// Stand-in for Compose's measure pass delegate fields read by the coordinator.
package unnamed;

public class MeasurePassFields {
    public boolean B;
    public int b;
}
