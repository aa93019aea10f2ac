// Adapter: hands a coroutine error to a context element.
package unnamed;

public final class HandlerAction implements kotlin.jvm.functions.Function1<Throwable, Object> {
    public final ExceptionContextElement element;
    public final Object owner;

    public HandlerAction(ExceptionContextElement element, Object owner, byte kind) {
        this.element = element;
        this.owner = owner;
    }

    @Override
    public Object invoke(Throwable error) {
        element.onError(error);
        return kotlin.Unit.INSTANCE;
    }
}
