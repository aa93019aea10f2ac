// Stand-in for kotlinx's SharedFlowImpl indexes.
package unnamed;

public class IndexedFlow implements SlotOwner {
    public long nextIndex, lowestIndex;

    public Resumable[] releaseFrom(long index) {
        return new Resumable[0];
    }
}
