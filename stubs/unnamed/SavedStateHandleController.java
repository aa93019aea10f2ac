// Stand-in for androidx.lifecycle.SavedStateHandleController.
package unnamed;

public class SavedStateHandleController implements AutoCloseable {
    public boolean p;

    public void b(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        p = true;
    }

    @Override
    public void close() {
    }
}
