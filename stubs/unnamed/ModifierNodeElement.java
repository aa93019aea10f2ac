// Stand-in for Compose's ModifierNodeElement (short-name family): makes (h) and updates (k) its node.
package unnamed;

public abstract class ModifierNodeElement implements g72 {
    public abstract Node h();

    public abstract void k(Node node);
}
