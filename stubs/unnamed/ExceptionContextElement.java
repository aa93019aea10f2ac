// Stand-in for a context element that wants to see a coroutine's error first.
package unnamed;

public interface ExceptionContextElement extends ContextElement {
    ContextKey Key = new ContextKey() { };

    void onError(Throwable error);
}
