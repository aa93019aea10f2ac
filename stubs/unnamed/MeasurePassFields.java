// Stand-in for two field sets read by the coordinator: the inner placeable's flag while it places
// for an alignment line query, and the size of a hit test result's values.
package unnamed;

public class MeasurePassFields {
    public boolean isPlacingForAlignment;
    public int size;
}
