// Stand-in for androidx.lifecycle.LifecycleRegistry: its state (h) and observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public LifecycleState h = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
