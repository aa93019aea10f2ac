// Stand-in for an image cache policy.
package unnamed;

public enum ht {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean n;
    public final boolean o;

    ht(boolean read, boolean write) {
        this.n = read;
        this.o = write;
    }
}
