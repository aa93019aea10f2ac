/*
 * Re-exports the four setters from UiNodes under shorter names; each name refers to the same
 * instance.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_POLICY = UiNodes.SET_MEASURE_POLICY, SET_LOCALS = UiNodes.SET_RESOLVED_LOCALS,
            SET_KEY_HASH = UiNodes.SET_COMPOSITE_KEY_HASH, SET_MODIFIER = UiNodes.SET_MODIFIER;
}
