// Stand-in for one sync pass over the collected work.
package unnamed;

public final class nw2 {
    public final pw2 collector;

    public nw2(pw2 collector, ab2 pair, ab2 chunk, java.util.List<?> pairs, java.util.List<?> triples, ab2 batches,
            java.util.List<?> entries, ab2 empty, h33 pairList) {
        this.collector = collector;
    }
}
