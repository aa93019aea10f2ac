// Stand-in for kotlin.Unit as composable lambdas return it.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
