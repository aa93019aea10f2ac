// Stand-in for Compose's Modifier (short name): every modifier the screens build is one.
package unnamed;

public interface g72 extends UiModifier {
    // Keeps the chain for elements that only shape the layout (padding, size, background...).
    static g72 of(UiModifier m) {
        return m instanceof g72 ? (g72) m : new UiModifier.Then(m, d72.b);
    }
}
