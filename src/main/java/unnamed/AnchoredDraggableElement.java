/*
 * Holds an AnchoredDraggableState and eight drag settings, and builds or refreshes an
 * AnchoredDraggableNode from them. create() makes a new node from all nine values, and update()
 * writes the same nine into an existing node's fields B through J. equals and hashCode compare
 * these values, so two elements built from the same settings match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class AnchoredDraggableElement extends ModifierNodeElement {
    public final AnchoredDraggableState b;
    public final InteractionSource c;
    public final InteractionSource d;
    public final InteractionSource e;
    public final DragOrientation f;
    public final DragStartValue g;
    public final DragStartSetting h;
    public final Function0 i;
    public final DragEndCallback j;

    public AnchoredDraggableElement(AnchoredDraggableState b, InteractionSource c, InteractionSource d, InteractionSource e, DragOrientation f, DragStartValue g, DragStartSetting h, Function0 i, DragEndCallback j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnchoredDraggableElement) {
            AnchoredDraggableElement oth = (AnchoredDraggableElement) other;
            // b, h and i are compared by identity; c, d, e and j through Intrinsics.areEqual; f and g through
            // equals.
            return (oth.b == b && Intrinsics.areEqual(oth.c, c)
                    && Intrinsics.areEqual(oth.d, d) && Intrinsics.areEqual(oth.e, e)
                    && oth.f.equals(f) && oth.g.equals(g)
                    && oth.h == h && oth.i == i && Intrinsics.areEqual(oth.j, j));
        }
        // Any other type, null included, is unequal.
        return false;
    }

    @Override
    public final Node create() {
        // i and j go to the node as its last two constructor arguments, after b through h in field
        // order.
        Function0 callback = i;
        DragEndCallback extra = j;
        return new AnchoredDraggableNode(b, c, d, e, f, g, h, callback, extra);
    }

    @Override
    public final int hashCode() {
        // Folds b, c, d and e, then the a fields of f and g, then i, j and finally h, multiplying
        // by 31 between steps. A null c, d or e adds 0: with b.hashCode() 1 and c null, result is
        // 31 and withC is 31 * 31 = 961.
        int result = b.hashCode() * 31;
        int withC = (result + (c != null ? c.hashCode() : 0)) * 31;
        int withD = (withC + (d != null ? d.hashCode() : 0)) * 31;
        int withE = (withD + (e != null ? e.hashCode() : 0)) * 31;
        int withF = (f.a.hashCode() + withE) * 31;
        int withG = (g.a.hashCode() + withF) * 31;
        int withI = (i.hashCode() + withG) * 31;
        // j's hash is multiplied before withI is added, so the fold stays a running sum times 31
        // before h is added last.
        int withJ = j.hashCode() * 31 + withI;
        return h.hashCode() + withJ;
    }

    @Override
    public final void update(Node element) {
        // Must copy every field that create() passes to AnchoredDraggableNode, so an updated node matches a freshly
        // created one.
        AnchoredDraggableNode node = (AnchoredDraggableNode) element;
        node.B = b;
        node.C = c;
        node.D = d;
        node.E = e;
        node.F = f;
        node.G = g;
        node.H = h;
        node.I = i;
        node.J = j;
    }
}
