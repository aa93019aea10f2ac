// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface TriAction {
    Object invoke(Object a, Object b, Object c);
}
