// Stand-in for Compose's graphics layer modifier node.
package unnamed;

public class cp extends f72 {
    public gm1 B;

    public cp(gm1 block) {
        B = block;
    }
}
