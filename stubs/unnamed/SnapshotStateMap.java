// Stand-in for Compose's snapshot state map: reads during composition are observed, writes recompose.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes show at once on all threads; Compose's map keeps them in the writing snapshot until
 * applied.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private final SnapshotMutableState<Integer> version = new SnapshotMutableState<>(0, SnapshotMutationPolicy.neverEqual);

    @Override
    public V get(Object key) {
        version.getValue();
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        version.setValue(0);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        version.setValue(0);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        version.setValue(0);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        version.getValue();
        return map.entrySet();
    }
}
