// Stand-in for Compose's derivedStateOf: computed again on each read, so its reads are observed.
package unnamed;

import java.util.function.Supplier;

public class DerivedValue<T> implements ObservableState<T> {
    final Supplier<T> calculation;

    public DerivedValue(Supplier<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.get();
    }
}
