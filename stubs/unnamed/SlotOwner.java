// Stand-in for the owner of flow slots.
package unnamed;

public interface SlotOwner {
}
