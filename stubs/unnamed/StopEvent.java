// Stand-in for an input node event.
package unnamed;

public final class StopEvent implements NodeEvent {
}
