// Stand-in for Compose graphics DrawStyle (Fill).
package unnamed;

public final class Fill {
    public static final Fill INSTANCE = new Fill();
}
