// Stand-in for Compose's focus invalidation manager.
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final ab2 focusTargetNodes = new ab2();
    public final ab2 focusEventNodes = new ab2();
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
