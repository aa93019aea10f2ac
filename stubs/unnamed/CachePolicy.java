// Stand-in for an image cache policy.
package unnamed;

public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicy(boolean read, boolean write) {
        this.readEnabled = read;
        this.writeEnabled = write;
    }
}
