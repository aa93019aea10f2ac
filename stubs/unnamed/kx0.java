// Stand-in for Compose's focus owner.
package unnamed;

public class kx0 {
    public final rx0 c = new rx0();
    public rx0 focused;

    public rx0 f() {
        return focused;
    }

    public void c() {
        focused = null;
    }
}
