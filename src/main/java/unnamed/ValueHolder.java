package unnamed;

/**
 * Holds one ir2 reference, fixed at construction and never replaced.
 */
public final class ValueHolder {
    public final ir2 source;
    public Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(ir2 source) {
        this.source = source;
    }
}
