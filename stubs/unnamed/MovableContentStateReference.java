// Stand-in for a pending movable-content entry.
package unnamed;

public interface MovableContentStateReference {
}
