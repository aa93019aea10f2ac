// Stand-in for Compose's Applier (the stand-in composer keeps its own slot tree).
package unnamed;

public class NodeApplier {
}
