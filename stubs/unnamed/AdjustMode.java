// Stand-in for Compose's selection adjustment mode.
package unnamed;

public final class AdjustMode {
    public final int value;

    public AdjustMode(int value) {
        this.value = value;
    }
}
