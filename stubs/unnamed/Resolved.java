// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Resolved {
    public Object value;
    public boolean done;

    public Resolved(Object value, boolean done) {
        this.value = value;
        this.done = done;
    }
}
