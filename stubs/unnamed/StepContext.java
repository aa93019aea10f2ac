// Stand-in for the context a chain step runs in.
package unnamed;

public interface StepContext {
}
