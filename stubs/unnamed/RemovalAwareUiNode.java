// Stand-in for Compose's node told when it is removed.
package unnamed;

public interface RemovalAwareUiNode {
    void onRemoved();
}
