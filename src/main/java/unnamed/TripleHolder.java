/*
 * Immutable holder that keeps three related values together, set once at construction.
 */
package unnamed;

public final class TripleHolder {
    public final HeadPart first;
    public final MiddlePart second;
    public final TailPart third;

    public TripleHolder(HeadPart first, MiddlePart second, TailPart third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
