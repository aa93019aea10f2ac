// Stand-in for Compose's VNode of a vector image.
package unnamed;

public abstract class VectorNode {
    public abstract void render(DrawScopeBase scope);
}
