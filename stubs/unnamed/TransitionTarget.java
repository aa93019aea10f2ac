// Stand-in for the target of a transition.
package unnamed;

public interface TransitionTarget {
}
