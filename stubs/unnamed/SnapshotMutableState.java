// Stand-in for Compose's snapshot mutable state: a write that the latest pass read recomposes the UI.
package unnamed;

public class SnapshotMutableState<T> implements MutableState<T>, MutableValue<T> {
    // Private, so that Kotlin's `.value` reaches getValue/setValue, not the field.
    private volatile T current;
    private final SnapshotMutationPolicy policy;
    private volatile int readPass;

    public SnapshotMutableState(T value, SnapshotMutationPolicy policy) {
        current = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        if (Composer.composing) readPass = Composer.pass;
        return current;
    }

    @Override
    public void setValue(T v) {
        T old = current;
        current = v;
        if (readPass != 0 && readPass == Composer.pass && !policy.same(old, v)) Composer.schedule();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
