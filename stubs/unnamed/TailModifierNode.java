// Stand-in for Compose's tail node of a node chain.
package unnamed;

public class TailModifierNode extends Node {
}
