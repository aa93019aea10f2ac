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
        HandleOwner owner = this.owner;
        // Resumes only when stateRef holds a non-null state.
        if (((HandleState) owner.stateRef.get()) != null) {
            owner.target.resume();
        }
    }
}
