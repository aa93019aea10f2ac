/*
 * Marker subtype of Scope that declares no members of its own.
 */
package unnamed;

public interface ContentScope extends Scope {
}
