// Stand-in for Compose's GlobalPositionAwareModifierNode.
package unnamed;

public interface l40 {
    void w(ge2 coordinates);
}
