// Stand-in for Compose's focus invalidation manager.
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
