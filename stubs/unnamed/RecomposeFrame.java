// Stand-in for one sync pass over the collected work, run on a frame.
package unnamed;

public final class RecomposeFrame {
    public final Recomposer collector;

    public RecomposeFrame(Recomposer collector, MutableScatterSet pair, MutableScatterSet chunk,
            java.util.List<?> pairs, java.util.List<?> triples, MutableScatterSet batches, java.util.List<?> entries,
            MutableScatterSet empty, ScatterSetWrapper pairList) {
        this.collector = collector;
    }
}
