// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface e01 extends o01 {
    Object b(Object p);
}
