// Adapter to kotlin.Result.exceptionOrNull for boxed results.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure f ? f.exception : null;
    }
}
