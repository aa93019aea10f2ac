// Adapter to kotlin.ResultKt.throwOnFailure (our Failure box and the stdlib's own).
package unnamed;

public final class Failures {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure f) throw Failures.<RuntimeException>sneaky(f.exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
