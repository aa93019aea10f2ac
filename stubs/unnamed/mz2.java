// Stand-in for a two-argument function.
package unnamed;

public interface mz2 {
    Object d(Object first, Object second);
}
