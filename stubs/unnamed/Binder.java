// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Binder {
    public Connector connector;
    public Source source;
}
