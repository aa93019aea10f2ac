// Adapter: the stdlib's raw Result form (a value, or its Failure object).
package unnamed;

public final class ResultCheck {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
