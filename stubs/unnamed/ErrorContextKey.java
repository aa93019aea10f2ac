// Stand-in for the key of a composition error context.
package unnamed;

public interface ErrorContextKey {
}
