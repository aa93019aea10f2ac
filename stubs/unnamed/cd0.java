// Stand-in for the observer that runs a saved-state recreation step once the lifecycle starts.
package unnamed;

public final class cd0 implements xo1 {
    public final bp1 lifecycle;
    public final ju2 owner;

    public cd0(bp1 lifecycle, ju2 owner, byte kind) {
        this.lifecycle = lifecycle;
        this.owner = owner;
    }
}
