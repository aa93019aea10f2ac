// Stand-in for a float reader over l51 entries.
package unnamed;

public interface jn2 {
    float a(l51 entry);
}
