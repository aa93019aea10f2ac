// Stand-in for Compose's PointerInputModifierNode check used by hit testing.
package unnamed;

public interface kr2 {
    boolean T();
}
