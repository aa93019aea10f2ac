// Stand-in for a Compose handle that can be refreshed and released.
package unnamed;

public interface LifecycleHandle {
    void release();

    void refresh();
}
