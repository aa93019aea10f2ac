/*
 * An empty type whose instances serve only as identities, such as LAYOUT_NODE.
 */
package unnamed;

public final class NodeConstructor {
}
