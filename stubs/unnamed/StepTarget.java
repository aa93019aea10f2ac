// Stand-in for the target steps run against.
package unnamed;

public interface StepTarget {
}
