// Stand-in for a function.
package unnamed;

public interface a11 {
    Object apply(Object value);
}
