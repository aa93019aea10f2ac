// Stand-in for Kotlin's unreachable/argument errors and a Compose alignment.
package unnamed;

public final class ErrorHelpers {
    public final byte kind;

    public ErrorHelpers(byte kind) {
        this.kind = kind;
    }

    // A when without a matching branch.
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
