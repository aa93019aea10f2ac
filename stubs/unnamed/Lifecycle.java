// Stand-in for the lifecycle a view-attached scope follows.
package unnamed;

public interface Lifecycle {
}
