/*
 * A timeline with nothing in it: both counts are zero, any uid lookup returns -1, and fetching a
 * period or a period uid throws IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class EmptyTimeline
        extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
