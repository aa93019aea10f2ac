// Stand-in for androidx.lifecycle.LifecycleRegistry: its state (h) and observers.
package unnamed;

import java.util.ArrayList;

public class bp1 {
    public qo1 h = qo1.INITIALIZED;
    public final ArrayList<xo1> observers = new ArrayList<>();

    public void a(xo1 observer) {
        observers.add(observer);
    }

    public void f(xo1 observer) {
        observers.remove(observer);
    }
}
