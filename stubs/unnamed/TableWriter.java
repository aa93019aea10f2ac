// Stand-in for Compose's SlotWriter.
package unnamed;

public class TableWriter {
    public void beginInsert() {}
    public void insertAt(SlotAnchor anchor, int index) {}
    public void endInsert() {}
}
