// Adapter: Guava Predicate.
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object input);
}
