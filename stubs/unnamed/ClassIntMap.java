// Stand-in for an object-to-int hash map keyed by class.
package unnamed;

public class ClassIntMap {
    public int[] values = new int[0];
    final java.util.ArrayList<Class> keys = new java.util.ArrayList<>();

    public int indexOf(Class key) {
        return keys.indexOf(key);
    }

    public void set(int value, Class key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            i = keys.size() - 1;
        }
        values[i] = value;
    }
}
