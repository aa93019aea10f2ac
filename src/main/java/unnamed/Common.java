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

    // kotlin.Pair form fields as the Pair[] AuthRequestCoroutine posts.
    public static Object pairs(kotlin.Pair<String, String>[] form) {
        Pair[] out = new Pair[form.length];
        for (int i = 0; i < form.length; i++) out[i] = new Pair(form[i].getFirst(), form[i].getSecond());
        return out;
    }
}
