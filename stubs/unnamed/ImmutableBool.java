// Stand-in for Compose's ImmutableBool: a state whose value never changes.
package unnamed;

public final class ImmutableBool implements ObservableState {
    public final Object value;

    public ImmutableBool(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
