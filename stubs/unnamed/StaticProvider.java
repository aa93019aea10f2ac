// Stand-in for Compose's staticCompositionLocalOf.
package unnamed;

public final class StaticProvider extends CompositionLocal {
    public final ProviderLambda factory;

    public StaticProvider(ProviderLambda factory) {
        super(null);
        this.factory = factory;
    }
}
