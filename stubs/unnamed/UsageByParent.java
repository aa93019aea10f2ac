// Stand-in for Compose's LayoutNode.UsageByParent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
