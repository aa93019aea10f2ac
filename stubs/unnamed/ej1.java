// Stand-in for Compose KeyboardOptions.
package unnamed;

public final class ej1 {
    public final int keyboardType, imeAction;

    public ej1(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
