// Stand-in for coil's Fetcher.Factory adapter: hands the data to the wrapped factory.
package unnamed;

public final class FetcherFactoryAdapter {
    public final SimpleFactories factory;

    public FetcherFactoryAdapter(SimpleFactories factory) {
        this.factory = factory;
    }

    public FetchOutcome fetch(Object data, LoadOptions options) throws java.io.IOException {
        return factory.fetch(data, options);
    }
}
