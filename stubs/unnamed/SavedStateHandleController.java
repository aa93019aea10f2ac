// Stand-in for androidx.lifecycle.SavedStateHandleController.
package unnamed;

public class SavedStateHandleController implements AutoCloseable {
    public boolean isAttached;

    /**
     * No already-attached check or registration, unlike androidx.
     */
    public void attachToLifecycle(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        isAttached = true;
    }

    @Override
    public void close() {
    }
}
