// Stand-in for kotlin.Unit as returned by composable lambdas.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
