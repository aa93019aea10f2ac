// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Host {
    public Disposable disposable;
    public FloatBox offset;
    public Host settings = this;
    public Object current;
}
