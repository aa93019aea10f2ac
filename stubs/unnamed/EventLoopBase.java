// Stand-in for an event loop bound to one thread.
package unnamed;

public abstract class EventLoopBase {
    public abstract Thread getThread();
}
