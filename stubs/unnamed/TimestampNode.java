// Stand-in for a timestamp node that links the next node after it.
package unnamed;

public final class TimestampNode extends LinkedTimestamp {
    public TimestampNode(long timeUs) {
        super(timeUs);
    }

    @Override
    public void attach(LinkedTimestamp other) {
        next = other;
    }
}
