// Stand-in for Compose's graphics layer modifier node.
package unnamed;

public class BlockGraphicsLayerNode extends Node {
    public GraphicsLayerBlock B;

    public BlockGraphicsLayerNode(GraphicsLayerBlock block) {
        B = block;
    }
}
