// Stand-in for the value a one-at-a-time action runs with.
package unnamed;

public interface ValueProvider {
    Object valueFor(AppScope scope);
}
