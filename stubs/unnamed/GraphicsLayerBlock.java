// Stand-in for a graphics layer block lambda.
package unnamed;

public final class GraphicsLayerBlock {
    public final Object owner;
    public final byte kind;

    public GraphicsLayerBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
