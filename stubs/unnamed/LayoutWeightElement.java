// Stand-in for Compose's LayoutWeightElement (Modifier.weight).
package unnamed;

public final class LayoutWeightElement implements ModifierChain {
    public final float weight;

    /**
     * fill is dropped; Compose's element keeps it.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }
}
