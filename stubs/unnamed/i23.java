// Stand-in for androidx.lifecycle.SavedStateHandleController.
package unnamed;

public class i23 implements AutoCloseable {
    public boolean p;

    public void b(ju2 registry, bp1 lifecycle) {
        p = true;
    }

    @Override
    public void close() {
    }
}
