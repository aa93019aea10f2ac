// Stand-in for a callback base interface.
package unnamed;

public interface BaseCallback {
}
