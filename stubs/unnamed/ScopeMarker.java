// Stand-in for a scope marker type.
package unnamed;

public interface ScopeMarker {
}
