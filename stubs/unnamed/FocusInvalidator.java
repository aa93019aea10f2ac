// Stand-in for Compose's FocusInvalidationManager.
package unnamed;

public class FocusInvalidator {
    public final java.util.LinkedHashSet<Object> focusEventNodes = new java.util.LinkedHashSet<>();

    /**
     * Empty: schedules nothing.
     */
    public void scheduleInvalidation() {}
}
