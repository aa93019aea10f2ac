// Stand-in for a layer base with its id.
package unnamed;

public class LayerBase {
    public final int id;

    public LayerBase(int id) {
        this.id = id;
    }
}
