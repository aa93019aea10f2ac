// Stand-in for a node kind marker.
package unnamed;

public interface NodeKindMarker {
}
