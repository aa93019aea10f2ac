// Stand-in for Compose's selection handle visibility check.
package unnamed;

public final class Handles {
    public static boolean isVisible(TextFieldState state, boolean start) {
        return state.isFocused() && state.layoutHolder != null && state.layoutHolder.layout() != null;
    }
}
