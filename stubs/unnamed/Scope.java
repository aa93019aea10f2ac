// Stand-in for Compose's layout scopes (column, row, lazy item): nothing is laid out.
package unnamed;

public interface Scope {
}
