// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Subscriber {
    public Listeners listeners;
    public Wrapper wrapper;

    public Subscriber(Listeners listeners, Wrapper wrapper) {
        this.listeners = listeners;
        this.wrapper = wrapper;
    }
}
