// Stand-in for Compose's LayoutWeightElement (Modifier.weight).
package unnamed;

public final class xk1 implements ModifierChain {
    public final float weight;

    public xk1(float weight, boolean fill) {
        this.weight = weight;
    }
}
