// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableState<T> extends ObservableState<T> {
    void setValue(T value);
}
