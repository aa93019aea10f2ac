// Stand-in for the state object that a StateProvider exposes.
package unnamed;

public interface StateSnapshot {
}
