// Stand-in for Compose's pointer icon service (no pointer here).
package unnamed;

public class b8 {
    public static final b8 a = new b8();

    public void a(android.view.View view, er2 icon) {}
}
