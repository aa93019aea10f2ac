// Stand-in for Compose's AnimationVector1D (value) and a two-value holder.
package unnamed;

public final class Wrapper {
    public float value;
    public final Object first, second;

    public Wrapper(float value) {
        this.value = value;
        first = second = null;
    }

    public Wrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
