// Stand-in for Compose's size modifiers (fillMaxWidth, size): they only shape the layout.
package unnamed;

public final class jd3 {
    public static g72 c(UiModifier m, float fraction) {
        return g72.of(m);
    }

    public static g72 h(UiModifier m, float size) {
        return g72.of(m);
    }
}
