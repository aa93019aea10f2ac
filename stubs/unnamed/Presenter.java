// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Presenter {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
