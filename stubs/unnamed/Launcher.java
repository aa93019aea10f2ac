// Stand-in for what a holder creates its entries with: create(key, keys) gives the key itself.
package unnamed;

public class Launcher {
    public Object create(Object key, java.util.List keys) {
        return key;
    }
}
