/*
 * Shared constants: four node setters told apart by the indices 0 to 3, a default alignment
 * object, and two vertical alignments that are compared by identity.
 */
package unnamed;

public final class UiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0), SET_RESOLVED_LOCALS = new NodeSetter(1),
            SET_COMPOSITE_KEY_HASH = new NodeSetter(2), SET_MODIFIER = new NodeSetter(3);
    public static final Object DEFAULT_ALIGNMENT = new Object();
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(), BOTTOM_VERTICAL = new VerticalAlignment();
}
