// Stand-in for kotlin.jvm.functions.Function2 (composable lambdas get the composer and changed bits).
package unnamed;

public interface s01 extends o01 {
    Object h(Object p1, Object p2);
}
