// Stand-in for coil's ComponentRegistry: interceptors, mappers, keyers, fetchers, decoders.
package unnamed;

import java.util.List;

public class ComponentSet {
    public final List interceptors, mappers, keyers, fetcherFactories, decoderFactories;

    public ComponentSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
