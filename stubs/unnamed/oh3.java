// Stand-in for a listenable future.
package unnamed;

public interface oh3 {
}
