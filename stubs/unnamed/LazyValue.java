// Adapter: kotlin Lazy (synchronized): the factory's invoke runs once, on first getValue.
package unnamed;

public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Object factory;
    private volatile Object value = UNSET;

    public LazyValue(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            synchronized (this) {
                if (value == UNSET) {
                    value = factory instanceof kotlin.jvm.functions.Function0<?> f ? f.invoke() : ((c01) factory).a();
                    factory = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
