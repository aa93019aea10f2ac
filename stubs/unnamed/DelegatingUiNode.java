// Stand-in for Compose's DelegatingNode.
package unnamed;

public class DelegatingUiNode extends UiNode {
    public int selfKindSet;
    public UiNode delegate;
}
