// Stand-in for androidx.lifecycle.LifecycleRegistry: its state and observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    /**
     * This only records the observer; androidx also replays events up to the current state.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
