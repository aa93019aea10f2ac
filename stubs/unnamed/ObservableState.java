// Stand-in for Compose's State: a value that composition reads.
package unnamed;

public interface ObservableState<T> {
    T getValue();
}
