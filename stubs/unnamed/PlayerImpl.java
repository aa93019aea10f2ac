// Stand-in for the player implementation's internals (its listener executors).
package unnamed;

public class PlayerImpl {
    public Object applicationLooper;
    public ListenerFactory clock = (looper, callback) -> Runnable::run;

    public interface ListenerFactory {
        HandlerWrapper createHandler(Object looper, Object callback);
    }
}
