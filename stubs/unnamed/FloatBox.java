// Stand-in for a mutable float holder.
package unnamed;

public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }
}
