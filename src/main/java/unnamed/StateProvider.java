/*
 * Gives access to a current StateSnapshot through getState.
 */
package unnamed;

public interface StateProvider {
    StateSnapshot getState();
}
