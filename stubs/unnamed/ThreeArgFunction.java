// Stand-in for kotlin.jvm.functions.Function3 (composable lambdas with a scope: scope, composer, changed).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
