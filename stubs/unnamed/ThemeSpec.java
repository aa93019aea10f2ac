// Stand-in for Compose's PopupProperties.
package unnamed;

public final class ThemeSpec {
    public final boolean focusable;

    public ThemeSpec(boolean focusable) {
        this.focusable = focusable;
    }
}
