// Stand-in for a codec input buffer enqueuer.
package unnamed;

public interface BufferEnqueuer {
}
