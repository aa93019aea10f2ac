// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface ObjectFunction {
    Object invoke(Object value);
}
