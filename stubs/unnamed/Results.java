// Stand-in for kotlin.Result's failure accessors (a failure is a Failure holding the exception).
package unnamed;

public final class Results {
    public static Throwable failureOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return failureOf(result);
    }
}
