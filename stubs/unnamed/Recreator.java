// Stand-in for the observer that runs a saved-state recreation step once the lifecycle starts.
package unnamed;

public final class Recreator implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;
    public final SavedStateRegistry owner;

    public Recreator(LifecycleRegistry lifecycle, SavedStateRegistry owner, byte kind) {
        this.lifecycle = lifecycle;
        this.owner = owner;
    }
}
