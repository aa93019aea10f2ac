// Stand-in for the holder of a transition's reached targets.
package unnamed;

public class TransitionHost {
    public TransitionTarget primaryTarget, secondaryTarget;
}
