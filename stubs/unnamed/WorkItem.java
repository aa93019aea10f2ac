// Stand-in for an item of a work queue.
package unnamed;

public interface WorkItem {
}
