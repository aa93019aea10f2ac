// Stand-in for Compose's Modifier.Node with its self link (node) and attach flag.
package unnamed;

public class ModifierNodeBase extends NodeBase {
    public final ModifierNodeBase node = this;
    public boolean attached;

    public void onDetached() {}
}
