// Stand-in for Compose graphics DrawStyle (Fill).
package unnamed;

public final class xu0 {
    public static final xu0 a = new xu0();
}
