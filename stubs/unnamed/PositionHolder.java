// Stand-in for an extractor's seek position.
package unnamed;

public final class PositionHolder {
    public long position;
}
