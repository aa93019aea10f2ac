// Stand-in for Compose's Modifier under the name the screens use; Modifier.base is the empty one.
package unnamed;

public interface Modifier extends UiModifier {
    Modifier base = new Modifier() {
    };

    // The same modifier seen as a Modifier (elements from other helpers are kept in the chain).
    static Modifier of(Object m) {
        if (m instanceof Modifier) return (Modifier) m;
        if (!(m instanceof UiModifier)) return base;
        UiModifier inner = (UiModifier) m;
        return new Modifier() {
            @Override
            public void applyTo(LayoutNode node) {
                inner.applyTo(node);
            }
        };
    }
}
