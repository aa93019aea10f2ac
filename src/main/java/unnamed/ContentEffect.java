package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fills an hm1 scope through lz0.x calls in a fixed order, each call site with its own constant in
 * n20. Which calls run depends on the playlist state, enabled and the current scope. Reordering
 * them changes the order in which they reach the scope.
 */
public final class ContentEffect implements Callback {
    public final MusicViewModel owner;
    public final Track state;
    public final boolean enabled;
    public final TrackMenuContext config;
    public final boolean first;
    public final boolean second;
    public final Screen scope;
    public final boolean flag;

    public ContentEffect(MusicViewModel owner, Track state, boolean enabled, TrackMenuContext config, boolean first, boolean second, Screen scope, boolean flag) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object param) {
        hm1 hmScope = (hm1) param;

        MusicViewModel viewModel = this.owner;
        Track playlistState = this.state;

        // These two entries are added in every case, even when enabled is false.
        va3 va3Wrapper = new va3((byte) 0, viewModel, playlistState, this.first);
        lz0.x(hmScope, null, new n20(538145945, true, va3Wrapper), 3);

        xa3 xa0 = new xa3(viewModel, playlistState, (byte) 0);
        lz0.x(hmScope, null, new n20(19938882, true, xa0), 3);

        DownloadRepository downloadRepo = viewModel.downloads;
        String musicId = playlistState.id;
        boolean isLiked = this.first;

        Map downloadedMusics = downloadRepo.k();
        boolean isDownloaded = downloadedMusics.containsKey(musicId);
        boolean isPlayable = this.enabled;

        // Downloaded and playlistState.available are exclusive: a downloaded item never gets the second
        // entry, and that entry also needs enabled.
        if (isDownloaded) {
            xa3 xa1 = new xa3(viewModel, playlistState, (byte) 1);
            lz0.x(hmScope, null, new n20(657612958, true, xa1), 3);
        } else if (playlistState.available && isPlayable) {
            xa3 xa2 = new xa3(viewModel, playlistState, (byte) 2);
            lz0.x(hmScope, null, new n20(-1570414059, true, xa2), 3);
        }

        py3 result = py3.a;
        // Everything below is added only when enabled is true.
        if (isPlayable) {
            va3 va3Wrapper2 = new va3((byte) 1, viewModel, playlistState, this.second);
            lz0.x(hmScope, null, new n20(-641650591, true, va3Wrapper2), 3);

            TrackMenuContext configState = this.config;
            ua3 ua3Wrapper = new ua3(viewModel, configState, (byte) 1);
            lz0.x(hmScope, null, new n20(-1303240064, true, ua3Wrapper), 3);

            // Skipped for a liked track; the va3 entry further down follows the same rule.
            if (!isLiked) {
                xa3 xa3 = new xa3(viewModel, playlistState, (byte) 3);
                lz0.x(hmScope, null, new n20(-1797968090, true, xa3), 3);
            }

            Long artists = playlistState.albumId;
            Screen playingScope = this.scope;
            // No album entry is added when the album id is null or when bf1.k matches the current
            // scope against it.
            if (artists != null) {
                ItemScreen scopeCheck = new ItemScreen(artists);
                boolean isSameMusic = bf1.k(playingScope, scopeCheck);
                if (!isSameMusic) {
                    f70 f70_10 = new f70(viewModel, playlistState, (byte) 10);
                    lz0.x(hmScope, null, new n20(308645958, true, f70_10), 3);
                }
            }

            List albumTags = playlistState.artists;
            ArrayList filtered = new ArrayList();
            // Tags with a null id, or whose id bf1.k matches the current scope, are dropped. The
            // rest keep their order before dz.H0(filtered, 3).
            for (Object tagObj : albumTags) {
                Artist albumTag = (Artist) tagObj;
                Number albumId = albumTag.id;
                if (albumId != null) {
                    ItemGroupScreen albumScope = new ItemGroupScreen(albumId.longValue());
                    boolean isSameAlbum = bf1.k(playingScope, albumScope);
                    if (!isSameAlbum) {
                        filtered.add(albumTag);
                    }
                }
            }

            List limited = dz.H0(filtered, 3);
            Iterator iter = limited.iterator();
            while (iter.hasNext()) {
                Artist tag = (Artist) iter.next();
                f70 f70_11 = new f70(tag, viewModel, (byte) 11);
                lz0.x(hmScope, null, new n20(1549375812, true, f70_11), 3);
            }

            if (!isLiked) {
                va3 va3Wrapper3 = new va3((byte) 2, viewModel, playlistState, this.flag);
                lz0.x(hmScope, null, new n20(1835409733, true, va3Wrapper3), 3);
            }

            TrackPlace seekInfo = configState.place;
            // Only with seek info: xp.g goes first, then start and end entries for whichever times
            // are non-null, then the f70 entry in every case.
            if (seekInfo != null) {
                lz0.x(hmScope, null, xp.g, 3);

                Number startTime = seekInfo.upTo;
                if (startTime != null) {
                    // intValue drops any fraction or high bits the stored number has.
                    wa3 wa3Wrapper = new wa3(viewModel, seekInfo, playlistState, startTime.intValue(), (byte) 0);
                    lz0.x(hmScope, null, new n20(874055277, true, wa3Wrapper), 3);
                }

                Number endTime = seekInfo.downTo;
                if (endTime != null) {
                    wa3 wa3Wrapper2 = new wa3(viewModel, seekInfo, playlistState, endTime.intValue(), (byte) 1);
                    lz0.x(hmScope, null, new n20(-1331326236, true, wa3Wrapper2), 3);
                }

                f70 f70_12 = new f70(viewModel, seekInfo, (byte) 9);
                lz0.x(hmScope, null, new n20(-1490257702, true, f70_12), 3);
            }
        }

        return result;
    }
}
