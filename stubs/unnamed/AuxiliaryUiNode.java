// Stand-in for Compose's an auxiliary node kind (a kind marker).
package unnamed;

public interface AuxiliaryUiNode {
}
