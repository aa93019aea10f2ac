// Stand-in for kotlin.jvm.functions.Function3 (composable lambdas with a scope receiver first).
package unnamed;

public interface t01 extends o01 {
    Object g(Object p1, Object p2, Object p3);
}
