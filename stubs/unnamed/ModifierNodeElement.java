// Stand-in for Compose's ModifierNodeElement (short-name family): creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements ModifierChain {
    public abstract Node create();

    public abstract void update(Node node);
}
