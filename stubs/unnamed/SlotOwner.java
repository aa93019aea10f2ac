// Stand-in for the owner of flow slots (kotlinx's AbstractSharedFlow).
package unnamed;

public interface SlotOwner {
}
