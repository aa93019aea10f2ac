// Stand-in for Compose's LayoutNode.UsageByParent.
package unnamed;

public enum gk1 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
