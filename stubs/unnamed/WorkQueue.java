// Stand-in for a work queue.
package unnamed;

public interface WorkQueue {
}
