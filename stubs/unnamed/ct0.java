// Stand-in for the player implementation's internals (its listener executors).
package unnamed;

public class ct0 {
    public Object t;
    public ListenerFactory u = (looper, callback) -> Runnable::run;

    public interface ListenerFactory {
        wl3 a(Object looper, Object callback);
    }
}
