// Stand-in for androidx ActivityResultRegistry's observer: the key's callback is live while started.
package unnamed;

public final class RegistryLifecycleObserver {
    public final BaseActivity.Registry registry;
    public final String key;
    public final ResultHandler callback;
    public final ActivityContract contract;

    public RegistryLifecycleObserver(BaseActivity.Registry registry, String key, ResultHandler callback, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState state) {
        // Pending results are not delivered on start here, unlike androidx, which hands them to
        // the callback.
        if (state.compareTo(LifecycleState.STARTED) >= 0) registry.keyToCallback.put(key, callback);
        else registry.keyToCallback.remove(key);
        if (state == LifecycleState.DESTROYED) {
            Integer code = registry.keyToRequestCode.remove(key);
            if (code != null) registry.requestCodeToKey.remove(code);
            registry.keyToContainers.remove(key);
        }
    }
}
