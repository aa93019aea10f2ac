// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    /**
     * Takes a default value, where Compose takes a factory lambda that computes it.
     */
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
