// Stand-in for Compose's CompositionLocal: a key read through Composer.j/consume, with a default value.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Value provides(Object value) {
        return new Value(this, value);
    }

    // A value handed to Composer.startProviders.
    public static final class Value {
        public final CompositionLocal local;
        public final Object value;

        public Value(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
