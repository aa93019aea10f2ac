// Stand-in for the layout modifiers of Compose (padding, weight): nothing is measured, the chain is kept.
package unnamed;

public final class Modifiers {
    public static Modifier padding(Object m, float all) {
        return Modifier.of(m);
    }

    public static Modifier weight(Object m, float weight) {
        return Modifier.of(m);
    }
}
