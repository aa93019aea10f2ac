// Adapter: Guava Function.
package unnamed;

public interface Transform<F, T> {
    T apply(F input);
}
