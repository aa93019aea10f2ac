// Stand-in for coil's ComponentRegistry as the builder takes it (second name for ComponentSet).
package unnamed;

import java.util.List;

public final class ComponentList extends ComponentSet {
    public ComponentList(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
    }
}
