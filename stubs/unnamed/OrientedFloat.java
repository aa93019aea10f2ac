// Stand-in for a value along an orientation.
package unnamed;

public final class OrientedFloat {
    public final Orientation orientation;
    public final float value;

    public OrientedFloat(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
