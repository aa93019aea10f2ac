// Stand-in for Compose's FocusTargetNode (a kind marker).
package unnamed;

public interface FocusTargetUiNode {
}
