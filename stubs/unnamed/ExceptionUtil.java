// Stand-in for kotlin.ExceptionsKt.addSuppressed.
package unnamed;

public final class ExceptionUtil {
    public static void addSuppressed(Throwable target, Throwable error) {
        if (target != error) target.addSuppressed(error);
    }
}
