package unnamed;

import java.util.Objects;

public final class Common {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // A thin rule between rows.
    public static void divider(Object modifier, float thickness, long color, m11 composer, int changed, int defaults) {
        composer.leaf("Divider").setModifier(modifier);
    }
}
