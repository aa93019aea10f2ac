// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Channel {
    public final Factory factory;
    public final java.util.Map map;
    public final Config config;
    public Channel sink = this;

    public Channel(Factory factory, java.util.Map map, Config config) {
        this.factory = factory;
        this.map = map;
        this.config = config;
    }

    public void emit(Object event) {
    }
}
