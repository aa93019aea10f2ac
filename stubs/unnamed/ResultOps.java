// Adapter to kotlin.Result.exceptionOrNull for boxed results (its JVM name, exceptionOrNull-impl, is no Java name).
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
