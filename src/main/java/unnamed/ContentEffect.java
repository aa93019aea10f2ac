package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills an LazyListScope scope through MiscHelpers.item calls in a fixed order, each call site with its own constant in
 * ComposableLambda. Which calls run depends on the track, enabled and the current scope. Reordering
 * them changes the order in which they reach the scope.
 */
public final class ContentEffect implements Callback {
    public final MusicViewModel owner;
    public final Track track;
    public final boolean enabled;
    public final TrackMenuContext config;
    public final boolean liked;
    public final boolean shuffle;
    public final Screen scope;
    public final boolean disliked;

    public ContentEffect(MusicViewModel owner, Track track, boolean enabled, TrackMenuContext config, boolean liked, boolean shuffle, Screen scope, boolean disliked) {
        this.owner = owner;
        this.track = track;
        this.enabled = enabled;
        this.config = config;
        this.liked = liked;
        this.shuffle = shuffle;
        this.scope = scope;
        this.disliked = disliked;
    }

    @Override
    public final Object invoke(Object param) {
        LazyListScope menu = (LazyListScope) param;

        MusicViewModel viewModel = this.owner;
        Track track = this.track;

        // These two entries are added in every case, even when enabled is false.
        TrackMenuToggles like = new TrackMenuToggles((byte) 0, viewModel, track, this.liked);
        MiscHelpers.item(menu, null, new ComposableLambda(538145945, true, like), 3);

        TrackMenuActions copyLink = new TrackMenuActions(viewModel, track, (byte) 0);
        MiscHelpers.item(menu, null, new ComposableLambda(19938882, true, copyLink), 3);

        DownloadRepository downloads = viewModel.downloads;
        String trackId = track.id;
        boolean isLiked = this.liked;

        Map downloaded = downloads.savedTracks();
        boolean isDownloaded = downloaded.containsKey(trackId);
        boolean isPlayable = this.enabled;

        // Downloaded and track.available are exclusive: a downloaded item never gets the second
        // entry, and that entry also needs enabled.
        if (isDownloaded) {
            TrackMenuActions removeDownload = new TrackMenuActions(viewModel, track, (byte) 1);
            MiscHelpers.item(menu, null, new ComposableLambda(657612958, true, removeDownload), 3);
        } else if (track.available && isPlayable) {
            TrackMenuActions download = new TrackMenuActions(viewModel, track, (byte) 2);
            MiscHelpers.item(menu, null, new ComposableLambda(-1570414059, true, download), 3);
        }

        Unit result = Unit.INSTANCE;
        // Everything below is added only when enabled is true.
        if (isPlayable) {
            TrackMenuToggles play = new TrackMenuToggles((byte) 1, viewModel, track, this.shuffle);
            MiscHelpers.item(menu, null, new ComposableLambda(-641650591, true, play), 3);

            TrackMenuContext context = this.config;
            AddToPlaylistRows addToPlaylist = new AddToPlaylistRows(viewModel, context, (byte) 1);
            MiscHelpers.item(menu, null, new ComposableLambda(-1303240064, true, addToPlaylist), 3);

            // Skipped for a liked track; the TrackMenuToggles entry further down follows the same rule.
            if (!isLiked) {
                TrackMenuActions radio = new TrackMenuActions(viewModel, track, (byte) 3);
                MiscHelpers.item(menu, null, new ComposableLambda(-1797968090, true, radio), 3);
            }

            Long albumId = track.albumId;
            Screen current = this.scope;
            // No album entry is added when the album id is null or when Intrinsics.areEqual matches the current
            // scope against it.
            if (albumId != null) {
                AlbumScreen albumScreen = new AlbumScreen(albumId);
                boolean isSameAlbum = Intrinsics.areEqual(current, albumScreen);
                if (!isSameAlbum) {
                    TrackMenuLinks albumLink = new TrackMenuLinks(viewModel, track, (byte) 10);
                    MiscHelpers.item(menu, null, new ComposableLambda(308645958, true, albumLink), 3);
                }
            }

            List artists = track.artists;
            ArrayList filtered = new ArrayList();
            // Artists with a null id, or whose id Intrinsics.areEqual matches the current scope, are dropped. The
            // rest keep their order before CollectionsKt.take(filtered, 3).
            for (Object artistObj : artists) {
                Artist artist = (Artist) artistObj;
                Number artistId = artist.id;
                if (artistId != null) {
                    ArtistScreen artistScreen = new ArtistScreen(artistId.longValue());
                    boolean isSameArtist = Intrinsics.areEqual(current, artistScreen);
                    if (!isSameArtist) {
                        filtered.add(artist);
                    }
                }
            }

            List limited = CollectionsKt.take(filtered, 3);
            Iterator iter = limited.iterator();
            while (iter.hasNext()) {
                Artist shown = (Artist) iter.next();
                TrackMenuLinks artistLink = new TrackMenuLinks(shown, viewModel, (byte) 11);
                MiscHelpers.item(menu, null, new ComposableLambda(1549375812, true, artistLink), 3);
            }

            if (!isLiked) {
                TrackMenuToggles dislike = new TrackMenuToggles((byte) 2, viewModel, track, this.disliked);
                MiscHelpers.item(menu, null, new ComposableLambda(1835409733, true, dislike), 3);
            }

            TrackPlace place = context.place;
            // Only inside an owned playlist: NodeHelpers.EmptyItem goes first, then the move up and move down entries
            // where the track can go that way, then the remove entry in every case.
            if (place != null) {
                MiscHelpers.item(menu, null, NodeHelpers.EmptyItem, 3);

                Number upTo = place.upTo;
                if (upTo != null) {
                    // intValue drops any fraction or high bits the stored number has.
                    MoveTrackRow moveUp = new MoveTrackRow(viewModel, place, track, upTo.intValue(), (byte) 0);
                    MiscHelpers.item(menu, null, new ComposableLambda(874055277, true, moveUp), 3);
                }

                Number downTo = place.downTo;
                if (downTo != null) {
                    MoveTrackRow moveDown = new MoveTrackRow(viewModel, place, track, downTo.intValue(), (byte) 1);
                    MiscHelpers.item(menu, null, new ComposableLambda(-1331326236, true, moveDown), 3);
                }

                TrackMenuLinks remove = new TrackMenuLinks(viewModel, place, (byte) 9);
                MiscHelpers.item(menu, null, new ComposableLambda(-1490257702, true, remove), 3);
            }
        }

        return result;
    }
}
