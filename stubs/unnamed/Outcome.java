// Stand-in for a library result box (a value handed on when a task completes).
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
