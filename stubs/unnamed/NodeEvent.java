// Stand-in for an input node event.
package unnamed;

public interface NodeEvent {
}
