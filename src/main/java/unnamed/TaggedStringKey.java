package unnamed;

/**
 * Adds no behaviour of its own. The name and kind go straight to the superclass.
 */
public final class TaggedStringKey extends PreallocatedCancellationException {
    public TaggedStringKey(String name, byte kind) {
        super(name, kind);
    }
}
