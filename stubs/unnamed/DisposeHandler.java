// Adapter: a kotlinx completion handler that does nothing (the job's result is not needed).
package unnamed;

public final class DisposeHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public DisposeHandler(byte kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
