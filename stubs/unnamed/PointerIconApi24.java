// Stand-in for Compose's pointer icon helper for API 24 and up (no pointer here).
package unnamed;

public class PointerIconApi24 {
    public static final PointerIconApi24 INSTANCE = new PointerIconApi24();

    public void setPointerIcon(android.view.View view, PointerIcon icon) {}
}
