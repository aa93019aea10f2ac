// Stand-in for Compose's CompositionLocalConsumer provider node (a kind marker).
package unnamed;

public interface LocalsUiNode {
}
