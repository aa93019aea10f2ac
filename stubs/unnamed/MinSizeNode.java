// Stand-in for a minimum size modifier node.
package unnamed;

public class MinSizeNode extends NodeBase {
    public MinSizeSpec minSize;
    public LayoutDensity density;
    public TextFieldSize state;

    public MinSizeNode(MinSizeSpec minSize) {
        this.minSize = minSize;
    }

    public void updateMinSize(MinSizeSpec minSize, LayoutDensity density) {
        this.minSize = minSize;
        this.density = density;
    }
}
