// Stand-in for what hands a step its target.
package unnamed;

public final class TargetProvider {
    public final StepTarget target;

    public TargetProvider(StepTarget target, int kind) {
        this.target = target;
    }
}
