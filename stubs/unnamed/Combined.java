// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Combined {
    public Snapshot previous;
    public Snapshot current;

    public Combined(Snapshot previous, Snapshot current) {
        this.previous = previous;
        this.current = current;
    }
}
