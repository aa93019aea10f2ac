// Stand-in for Compose's an extra node kind marker (a kind marker).
package unnamed;

public interface ExtraKindMarker {
}
