// Stand-in for coil's EventListener (no events are reported).
package unnamed;

public interface LoadListener {
    LoadListener NONE = new LoadListener() {
    };
}
