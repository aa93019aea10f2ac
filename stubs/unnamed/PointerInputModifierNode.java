// Stand-in for Compose's PointerInputModifierNode check used by hit testing.
package unnamed;

public interface PointerInputModifierNode {
    boolean T();
}
