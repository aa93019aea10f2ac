// Stand-in for an emoji loading callback that completes a state.
package unnamed;

public final class vc0 {
    public final bl2 future;
    public final Object owner;

    public vc0(bl2 future, Object owner) {
        this.future = future;
        this.owner = owner;
    }
}
