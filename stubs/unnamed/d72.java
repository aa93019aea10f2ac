// Stand-in for Compose's Modifier companion: the empty modifier (d72.b).
package unnamed;

public final class d72 implements g72 {
    public static final d72 b = new d72();

    @Override
    public g72 then(UiModifier other) {
        return (g72) other;
    }
}
