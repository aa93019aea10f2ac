// Stand-in for one sync pass over the collected work.
package unnamed;

public final class nw2 {
    public final pw2 collector;

    public nw2(pw2 collector, MutableScatterSet pair, MutableScatterSet chunk, java.util.List<?> pairs,
            java.util.List<?> triples, MutableScatterSet batches, java.util.List<?> entries, MutableScatterSet empty,
            ScatterSetWrapper pairList) {
        this.collector = collector;
    }
}
