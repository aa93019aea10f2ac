// Stand-in for Compose's Owner (the host view).
package unnamed;

public interface NodeOwner {
}
