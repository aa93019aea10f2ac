// Stand-in for a composition a sync loop applies changes to (Compose's ControlledComposition).
package unnamed;

public interface ControlledComposition {
    void abandonChanges();

    void changesApplied();
}
