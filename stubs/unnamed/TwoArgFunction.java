// Stand-in for a two-argument function.
package unnamed;

public interface TwoArgFunction {
    Object apply(Object first, Object second);
}
