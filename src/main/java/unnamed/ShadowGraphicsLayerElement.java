/*
 * Modifier element that carries shadow settings: elevation, shape, clip flag, and ambient and spot
 * colors. create builds a BlockGraphicsLayerNode around a GraphicsLayerBlock made from this
 * element. update puts a fresh block of the same kind into an existing node. equals and hashCode
 * both read all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other class, null included, is unequal; subclasses cannot occur because the class is
        // final.
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
        // Elevation is compared through Dimension.areEqual and the colors through LongValues.areEqual, not with
        // ==, so equality follows those helpers.
        if (Dimension.areEqual(this.elevation, that.elevation)
                && this.shape.equals(that.shape)
                && this.clip == that.clip) {
            if (LongValues.areEqual(this.ambientColor, that.ambientColor)) {
                return LongValues.areEqual(this.spotColor, that.spotColor);
            }
        }
        return false;
    }

    @Override
    public final Node create() {
        // create and update both build the block with kind 22 over this element, so a node made by
        // either holds the same kind of block.
        GraphicsLayerBlock function = new GraphicsLayerBlock(this, (byte) 22);
        return new BlockGraphicsLayerNode(function);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.elevation);
        // Worked example: elevation 0f has bits 0, so with a shape hash h and clip true this gives
        // ((h + 0) * 31 + 1231) * 31. A false clip would use 1237 in place of 1231.
        int result2 = (((this.shape.hashCode() + (result * 31)) * 31) + (this.clip ? 1231 : 1237)) * 31;
        int result3 = InlineHelpers.mixHash(result2, 31, this.ambientColor);
        // The spot color's Long.hashCode is added last, with no further multiply by 31.
        return Long.hashCode(this.spotColor) + result3;
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node came from create. Any other node type throws
        // ClassCastException here, before the block is stored.
        BlockGraphicsLayerNode layer = (BlockGraphicsLayerNode) node;
        // An existing node is updated in place. The new function is always stored, but it is
        // passed to the wrapped coordinator of ModifierHelpers.requireCoordinator(layer, 2) only when
        // layer.node.isAttached is set and that coordinator exists.
        GraphicsLayerBlock function = new GraphicsLayerBlock(this, (byte) 22);
        layer.B = function;
        if (layer.node.isAttached) {
            NodeCoordinator layerNode = ModifierHelpers.requireCoordinator(layer, 2).wrapped;
            if (layerNode != null) {
                layerNode.updateLayerBlock(function, true);
            }
        }
    }

    @Override
    public final String toString() {
        // The elevation and both colors are turned into text by their helpers, while the shape is
        // appended through its own toString. CommonHelpers.append adds the spot color and the
        // closing parenthesis.
        String elevationStr = Dimension.format(this.elevation);
        String ambientStr = Color.describe(this.ambientColor);
        String spotStr = Color.describe(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationStr);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientStr);
        sb.append(", spotColor=");
        return CommonHelpers.append(sb, spotStr, ")");
    }
}
