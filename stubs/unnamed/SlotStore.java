// Stand-in for Compose's SlotTable (the stand-in composer keeps its own slot tree).
package unnamed;

public class SlotStore {
}
