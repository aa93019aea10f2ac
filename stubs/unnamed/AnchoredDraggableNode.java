// Stand-in for an anchored draggable modifier node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AnchoredDraggableNode extends Node {
    public AnchoredDraggableState B;
    public InteractionSource C, D, E;
    public DragOrientation F;
    public DragStartValue G;
    public DragStartSetting H;
    public Function0 I;
    public DragEndCallback J;

    /**
     * Only stores its arguments; unlike Compose's node, it handles no drags.
     */
    public AnchoredDraggableNode(AnchoredDraggableState b, InteractionSource c, InteractionSource d, InteractionSource e, DragOrientation f, DragStartValue g, DragStartSetting h, Function0 i, DragEndCallback j) {
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
        G = g;
        H = h;
        I = i;
        J = j;
    }
}
