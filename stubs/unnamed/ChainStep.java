// Stand-in for a step that dispatches a value and transforms it.
package unnamed;

public interface ChainStep {
    Object dispatch(StepContext context, Object value);

    Object transform(Object value);
}
