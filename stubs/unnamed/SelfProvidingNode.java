// Stand-in for Compose's ModifierLocalModifierNode-like self lookup.
package unnamed;

public interface SelfProvidingNode {
    Object getSelf(Object value);
}
