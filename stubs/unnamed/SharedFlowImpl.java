// Stand-in for kotlinx's SharedFlowImpl: its replay and minimum collector indexes.
package unnamed;

public class SharedFlowImpl implements SlotOwner {
    public long replayIndex, minCollectorIndex;

    public Resumable[] updateCollectorIndexLocked(long index) {
        return new Resumable[0];
    }
}
