// Stand-in for Compose's graphics layer modifier node.
package unnamed;

public class cp extends Node {
    public gm1 B;

    public cp(gm1 block) {
        B = block;
    }
}
