// Stand-in for androidx.savedstate.SavedStateRegistry (D: run the pending recreation step).
package unnamed;

public interface SavedStateRegistry {
    void D();
}
