// Stand-in for Compose's ModifierNodeElement (short-name family): makes (h) and updates (k) its node.
package unnamed;

public abstract class l72 implements g72 {
    public abstract f72 h();

    public abstract void k(f72 node);
}
