package unnamed;

public final class DataSourceState {
    public final ParcelableSnapshotMutableState dirty;
    public sj1 track;
    public tf0 playlist;

    public yx0 sort;
    public kr3 filter;
    public Object extra;

    public long lastUpdate;

    public DataSourceState(sj1 initialTrack, tf0 initialPlaylist, yx0 sort, kr3 filter, Object extra) {
        track = initialTrack;
        playlist = initialPlaylist;
        this.sort = sort;
        this.filter = filter;
        this.extra = extra;
        // Starts dirty, so the first reader sees a pending change.
        this.dirty = ti1.z(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Applies the given values, keeping the current one for each field whose bit is set in mask,
     * and marks the state dirty when anything changed.
     **/
    public static void copy(
            DataSourceState state,
            sj1 track,
            tf0 playlist,
            kr3 filter,
            int mask
    ) {
        // Mask bits 1, 2 and 8 keep the current track, playlist and filter. No bit controls sort
        // or extra.
        if ((mask & 1) != 0) {
            track = state.track;
        }

        if ((mask & 2) != 0) {
            playlist = state.playlist;
        }

        // sort is always taken from the state, since there is no parameter for it.
        yx0 sort = state.sort;

        if ((mask & 8) != 0) {
            filter = state.filter;
        }

        Object extra = state.extra;
        sj1 currentTrack = state.track;

        ParcelableSnapshotMutableState dirty = state.dirty;

        // track is compared by identity; playlist, sort and filter through bf1.k.
        if ((track != currentTrack) || !bf1.k(playlist, state.playlist) || !bf1.k(sort, state.sort) || !bf1.k(filter, state.filter)) {
            state.track = track;
            state.playlist = playlist;
            state.sort = sort;
            state.filter = filter;
            dirty.setValue(Boolean.TRUE);
        } else if (!bf1.k(extra, state.extra)) {
            state.extra = extra;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
