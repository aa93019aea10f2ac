// Stand-in for Compose's focus properties application.
package unnamed;

public final class FocusPropertySupport {
    public static void applyTo(ModifierElement element) {}
}
