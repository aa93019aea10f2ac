/*
 * Ties a lifecycle handle to its owner's target. Release disposes the target, and refresh resumes
 * it only while the owner's state reference is non-null.
 */
package unnamed;

public final class ReleasableHandle implements LifecycleHandle {

    public final HandleOwner owner;

    public ReleasableHandle(HandleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.target.dispose();
    }

    @Override
    public final void refresh() {
        if (owner.stateRef.get() != null) {
            owner.target.resume();
        }
    }
}
