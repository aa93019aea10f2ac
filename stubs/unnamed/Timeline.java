// Stand-in for the media library's Timeline: one window per media item.
package unnamed;

import java.util.List;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public int size() {
        return getWindowCount();
    }

    /**
     * Fills only the item and ignores the projection; media3's getWindow fills the whole window.
     */
    public TimelineWindow getWindow(int index, TimelineWindow entry, long defaultPositionProjectionUs) {
        entry.item = getPeriod(index, new TimelinePeriod(), true).item;
        return entry;
    }

    /** The timeline of a playlist. */
    public static Timeline of(List<MediaItem> items) {
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return items.size();
            }

            @Override
            public int getPeriodCount() {
                return items.size();
            }

            @Override
            public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
                MediaItem item = items.get(periodIndex);
                period.uid = item.mediaId;
                period.item = item;
                // media3's Period holds its duration in microseconds (durationUs), not
                // milliseconds.
                period.durationMs = item.durationMs;
                return period;
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).mediaId.equals(uid)) return i;
                }
                return -1;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return items.get(periodIndex).mediaId;
            }
        };
    }
}
