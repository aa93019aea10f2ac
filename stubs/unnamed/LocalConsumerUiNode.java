// Stand-in for Compose's CompositionLocalConsumerModifierNode (a kind marker).
package unnamed;

public interface LocalConsumerUiNode {
}
