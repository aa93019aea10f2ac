// Adapter: a coroutine exception handler as a context element.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable error) throws Throwable;
}
