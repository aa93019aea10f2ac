// Stand-in for a value a holder keeps.
package unnamed;

public interface HeldValueSource {
}
