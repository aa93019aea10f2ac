// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class AttachAction {
    public ViewHost host;
    public AttachCollector collector;

    public AttachAction(ViewHost host, AttachCollector collector) {
        this.host = host;
        this.collector = collector;
    }
}
