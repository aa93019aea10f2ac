// Stand-in for androidx ActivityResultRegistry's LifecycleContainer: the observers one key added.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final BaseActivity.Lifecycle lifecycle;
    public final ArrayList<RegistryLifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(BaseActivity.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
