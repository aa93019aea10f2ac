// Stand-in for androidx ComponentActivity: an Activity with a lifecycle registry and an activity result registry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {
    public final Registry resultRegistry = new Registry();
    public final Lifecycle lifecycleRegistry = new Lifecycle();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    public static final class Registry {
        public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
        public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
        public final LinkedHashMap<String, LifecycleContainer> keyToContainers = new LinkedHashMap<>();
        // Callbacks of the keys whose owner is started.
        public final HashMap<String, ResultHandler> keyToCallback = new HashMap<>();
    }

    public static final class Lifecycle {
        public LifecycleState state = LifecycleState.INITIALIZED;
        final ArrayList<RegistryLifecycleObserver> observers = new ArrayList<>();

        public void addObserver(RegistryLifecycleObserver observer) {
            observers.add(observer);
            // Reports only the current state to a new observer, where androidx's LifecycleRegistry
            // steps it through each state up to the current one.
            observer.onStateChanged(state);
        }

        void move(LifecycleState next) {
            state = next;
            for (RegistryLifecycleObserver o : new ArrayList<>(observers)) o.onStateChanged(next);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.move(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.move(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.move(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.move(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.move(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the composed back handlers through AbstractComposeView.back, not to
        // androidx's OnBackPressedDispatcher.
        if (!AbstractComposeView.back()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.move(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
