// Stand-in for the codec queueing thread source.
package unnamed;

public class QueueingThreadSupplier extends CallbackThreadSupplier {
}
