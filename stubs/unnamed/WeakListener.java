// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class WeakListener {
    public final ListenerOwner owner;
    public boolean removed;

    public WeakListener(ListenerOwner owner) {
        this.owner = owner;
    }
}
