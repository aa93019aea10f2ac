// Stand-in for Compose's Modifier.Node under another name.
package unnamed;

public class BaseNode extends UiNode {
}
