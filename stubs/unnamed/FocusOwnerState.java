// Stand-in for Compose's FocusOwner.
package unnamed;

public class FocusOwnerState {
    public FocusInvalidator focusInvalidator = new FocusInvalidator();
}
