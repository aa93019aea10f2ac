// Stand-in for Compose's SemanticsPropertyReceiver: keeps the properties set.
package unnamed;

public class SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
