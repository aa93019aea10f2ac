// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Entry {
    public Callback bounds;
    public Entry continuation;
    public Object value;

    public void resume(Object value) {
        this.value = value;
    }
}
