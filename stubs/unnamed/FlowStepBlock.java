// Stand-in for a flow operator step.
package unnamed;

public final class FlowStepBlock {
    public FlowStepBlock(int arity, Object completion, int kind) {
    }
}
