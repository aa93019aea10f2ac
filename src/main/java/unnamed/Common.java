package unnamed;

public final class Common {
    // A thin rule between rows.
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.leaf("Divider").setModifier(modifier);
    }
}
