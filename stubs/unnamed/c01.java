// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface c01 extends o01 {
    Object a();
}
