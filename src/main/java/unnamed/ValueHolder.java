package unnamed;

/**
 * Holds one HeldValueSource reference, fixed at construction and never replaced.
 */
public final class ValueHolder {
    public final HeldValueSource source;
    public Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(HeldValueSource source) {
        this.source = source;
    }
}
