// Stand-in for an androidx ActivityResultContract (kind 0: start an activity for its result).
package unnamed;

public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }
}
