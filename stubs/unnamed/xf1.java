// Adapter: kotlinx Job under its short name.
package unnamed;

public interface xf1 extends kotlinx.coroutines.Job {
}
