/*
 * Handles callbacks from a music view model and picks its behaviour from a kind byte fixed at
 * construction. Kinds 0 to 12 receive a LoadResult and store it in, or merge it into, the matching
 * state held by the view model. Some of them also run follow-up work, such as caching liked tracks
 * or loading the tracks of an open genre. Kinds 13 and 15, and any other value, receive a
 * ListScope and add the items for the home, library or podcasts screens from the view model's
 * current loading states. Kind 14 adds a title and the chart content in the same way. Every branch
 * that completes returns UnitValue.INSTANCE.
 */
package unnamed;

import it.zaldeza.musyx.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many callbacks. Creating it with a different kind gives a handler that casts
 * its argument to a different type, so the caller must pass the type that the kind expects.
 */
public final class HomeStateHandler implements Callback {
    /**
     * Chooses the branch in invoke. Values 0 to 15 have their own cases, and every other value
     * runs the default podcasts branch.
     */
    public final byte kind;
    public final MusicViewModel viewModel;

    public HomeStateHandler(MusicViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 copy the result, whatever its state, straight into the matching holder,
            // with no merging.
            case 0: {
                LoadResult lce = (LoadResult) obj;
                viewModel.albumsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 1: {
                LoadResult lce = (LoadResult) obj;
                viewModel.artistsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 2: {
                LoadResult lce = (LoadResult) obj;
                viewModel.playlistsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 3: {
                LoadResult lce = (LoadResult) obj;
                viewModel.clipsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 4: {
                LoadResult lce = (LoadResult) obj;
                // Like state is only changed when the result yields data. A null from get() leaves
                // the current likes in place.
                Likes data = (Likes) lce.get();
                if (data != null) {
                    viewModel.setLikeState(data);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                LoadResult lce = (LoadResult) obj;
                // Any result that is neither a success nor a failure maps to LikedTracksLoading.
                LikedTracksState likedState = LikedTracksLoading.INSTANCE;
                if (lce instanceof LoadSuccess) {
                    likedState = new LikedTracksLoaded((List) ((LoadSuccess) lce).data);
                } else if (lce instanceof LoadFailure) {
                    likedState = new LikedTracksError(((LoadFailure) lce).error);
                }
                viewModel.setLikedTracks(likedState);
                // Reads back the state it has just set. Only a loaded state yields tracks, and in
                // that case the list is stored under the "liked" key. A loading or error state
                // stores nothing.
                List list = viewModel.getLikedTracks().tracksOrNull();
                if (list != null) {
                    viewModel.downloads.store("liked", list);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                LoadResult lce = (LoadResult) obj;
                Account data = (Account) lce.get();
                if (data != null) {
                    ScreenState screenState = viewModel.getScreenState();
                    // The account is merged only into a signed-in state. In any other screen state
                    // it is dropped.
                    Authorized authorized = screenState instanceof Authorized ? (Authorized) screenState : null;
                    if (authorized != null) {
                        // Builds a copy of the signed-in state that carries the new account and
                        // sets it as the screen state.
                        viewModel.setScreenState(Authorized.copy(authorized, null, data, 1));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                LoadResult lce = (LoadResult) obj;
                MutableValue history = this.viewModel.historyLoading;
                // A result that is not a success does not replace a loaded value.
                if (lce instanceof LoadSuccess || !(((LoadResult) history.getValue()) instanceof LoadSuccess)) {
                    history.setValue(lce);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                LoadResult lce = (LoadResult) obj;
                viewModel.genresLoading.setValue(lce);
                // After the genres are stored, an open genre's tracks are loaded.
                Route route = viewModel.navigationStack.currentRoute();
                TrackRoute trackRoute;
                // Only a TrackRoute on top of the navigation stack triggers the reload, using its
                // trackId. Any other route, or no route, does nothing more.
                if (route instanceof TrackRoute) {
                    trackRoute = (TrackRoute) route;
                } else {
                    trackRoute = null;
                }
                if (trackRoute != null) {
                    viewModel.loadGenreTracks(trackRoute.trackId, false);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LoadResult lce = (LoadResult) obj;
                viewModel.podcastsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 10: {
                LoadResult lce = (LoadResult) obj;
                viewModel.waveSettingsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 11: {
                LoadResult lce = (LoadResult) obj;
                viewModel.stationsLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LoadResult lce = (LoadResult) obj;
                viewModel.landingLoading.setValue(lce);
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Items are added in a fixed order: the hero, an optional recent section, the home
                // content, then the genres. Each item is keyed by its string, such as "hero" or
                // "home-gap".
                ListScope stateScope = (ListScope) obj;
                ViewModelContent heroContent = new ViewModelContent(viewModel, (byte) 2);
                ListItems.item(stateScope, "hero", new ComposableBlock(815919276, true, heroContent), 2);
                // The recent section comes from historyLoading. A null or empty list leaves out
                // both the section and its gap.
                List recents = (List) ((LoadResult) viewModel.historyLoading.getValue()).get();
                if (recents != null) {
                    // An empty list is turned into null so that it is handled like a missing one.
                    if (recents.isEmpty()) {
                        recents = null;
                    }
                    if (recents != null) {
                        MusicKt.addGap(stateScope, "recent-gap");
                        MusicKt.addSection(stateScope, "recent", R.string.section_recent, new SectionContent((byte) 0, viewModel, recents), null);
                    }
                }
                MusicKt.addGap(stateScope, "home-gap");
                // Home content comes from landingLoading. Two row mappers, a loadHome action and a
                // retry action are passed to loadContent, which decides what to show for each load
                // state.
                MusicKt.loadContent(stateScope, "home", (LoadResult) viewModel.landingLoading.getValue(), new RowMapper((byte) 16), new RowMapper((byte) 17), new PlayerActionTask(0, viewModel, MusicViewModel.class, "loadHome", "loadHome()V", 0, (byte) 11), new RetryAction(viewModel, (byte) 7));
                MusicKt.addGap(stateScope, "genres-gap");
                MusicKt.addGenres(stateScope, viewModel, false);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ListScope stateScope = (ListScope) obj;
                // The chart screen is only a title followed by content taken from the same
                // landingLoading state as the home screen.
                ListItems.item(stateScope, "title", StaticContent.chartTitle, 2);
                MusicKt.loadContent(stateScope, "chart", (LoadResult) viewModel.landingLoading.getValue(), new RowMapper((byte) 22), new RowMapper((byte) 23), new PlayerActionTask(0, viewModel, MusicViewModel.class, "loadHome", "loadHome()V", 0, (byte) 14), new RetryAction(viewModel, (byte) 12));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ListScope stateScope = (ListScope) obj;
                // The title, downloads and tabs items are always added. The content that follows
                // depends on the selected library tab.
                ListItems.item(stateScope, "title", StaticContent.libraryTitle, 2);
                ViewModelContent downloadsContent = new ViewModelContent(viewModel, (byte) 5);
                ListItems.item(stateScope, "downloads", new ComposableBlock(-2025355865, true, downloadsContent), 2);
                ViewModelContent tabsContent = new ViewModelContent(viewModel, (byte) 6);
                ListItems.item(stateScope, "tabs", new ComposableBlock(-1059793048, true, tabsContent), 2);
                // Tab ordinal 0 shows the liked tracks. Ordinals 1 to 4 show albums, artists,
                // playlists and clips through loadContent.
                int ordinal = ((LibraryTab) viewModel.currentTab.getValue()).ordinal();
                if (ordinal == 0) {
                    LikedTracksState likedTracks = viewModel.getLikedTracks();
                    // Loading and idle both show the same loading item.
                    if (Intrinsics.areEqual(likedTracks, LikedTracksLoading.INSTANCE) || Intrinsics.areEqual(likedTracks, LikedTracksIdle.INSTANCE)) {
                        ListItems.item(stateScope, "loading", StaticContent.loadingContent, 2);
                    } else if (likedTracks instanceof LikedTracksError) {
                        LikedContent failedContent = new LikedContent((LikedTracksError) likedTracks, viewModel, (byte) 4);
                        ListItems.item(stateScope, "failed", new ComposableBlock(-2124051511, true, failedContent), 2);
                    } else {
                        // LikedTracksState is expected to be one of loading, idle, failed or
                        // loaded. Anything else fails.
                        if (!(likedTracks instanceof LikedTracksLoaded)) {
                            Unreachable.fail();
                            return null;
                        }
                        LikedTracksLoaded loaded = (LikedTracksLoaded) likedTracks;
                        // An empty loaded list shows the "empty" item instead of a play item with
                        // no tracks.
                        if (loaded.tracks.isEmpty()) {
                            ListItems.item(stateScope, "empty", StaticContent.emptyContent, 2);
                        } else {
                            LikedContent playContent = new LikedContent(viewModel, loaded, (byte) 5);
                            ListItems.item(stateScope, "play", new ComposableBlock(152876236, true, playContent), 2);
                            // The tracks are added with the "liked" key, the same key that kind 5
                            // uses to store them in downloads.
                            TrackList.addTracks(stateScope, viewModel, loaded.tracks, null, null, null, null, "liked", 316);
                        }
                    }
                } else if (ordinal == 1) {
                    MusicKt.loadContent(stateScope, "albums", (LoadResult) viewModel.albumsLoading.getValue(), new CatalogMapper((byte) 0), new CatalogMapper((byte) 1), new LoadAction(viewModel, (byte) 16), new RetryAction(viewModel, (byte) 18));
                } else if (ordinal == 2) {
                    MusicKt.loadContent(stateScope, "artists", (LoadResult) viewModel.artistsLoading.getValue(), new CatalogMapper((byte) 2), new CatalogMapper((byte) 3), new LoadAction(viewModel, (byte) 13), new RetryAction(viewModel, (byte) 14));
                } else if (ordinal == 3) {
                    // Unlike the other tabs, playlists are read through getPlaylistsLoading() and
                    // not directly from their holder.
                    MusicKt.loadContent(stateScope, "playlists", viewModel.getPlaylistsLoading(), new RowMapper((byte) 26), new RowMapper((byte) 27), new LoadAction(viewModel, (byte) 14), new RetryAction(viewModel, (byte) 15));
                } else if (ordinal == 4) {
                    MusicKt.loadContent(stateScope, "clips", (LoadResult) viewModel.clipsLoading.getValue(), new RowMapper((byte) 28), new RowMapper((byte) 29), new LoadAction(viewModel, (byte) 15), new RetryAction(viewModel, (byte) 16));
                } else {
                    // An ordinal above 4 means a tab this branch does not handle, and it ends in
                    // Unreachable.fail().
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListScope stateScope = (ListScope) obj;
                ListItems.item(stateScope, "title", StaticContent.podcastsTitle, 2);
                // The user's podcasts are taken from the albums result rather than from a separate
                // load. Albums that are not loaded give a null list.
                Iterable albums = (List) ((LoadResult) viewModel.albumsLoading.getValue()).get();
                List podcasts;
                if (albums != null) {
                    ArrayList filtered = new ArrayList<>();
                    podcasts = filtered;
                    for (Object item : albums) {
                        AlbumKind albumKind = ((AlbumSummary) item).kind;
                        // Only albums whose kind is Podcast or Audiobook are kept. For example,
                        // albums of kinds [Podcast, Album, Audiobook] give a list of two.
                        if (albumKind != AlbumKind.Podcast && albumKind != AlbumKind.Audiobook) {
                            continue;
                        }
                        filtered.add(item);
                    }
                } else {
                    podcasts = null;
                }
                if (podcasts == null) {
                    podcasts = EmptyList.INSTANCE;
                }
                // The "yours" section and its gap appear only when at least one item passes the
                // filter. The featured content below is always added.
                if (!podcasts.isEmpty()) {
                    MusicKt.addSection(stateScope, "yours", R.string.section_yours, new SectionContent((byte) 1, viewModel, podcasts), null);
                    MusicKt.addGap(stateScope, "featured-gap");
                }
                MusicKt.loadContent(stateScope, "featured", (LoadResult) viewModel.podcastsLoading.getValue(), new RowMapper((byte) 20), new RowMapper((byte) 21), new PlayerActionTask(0, viewModel, MusicViewModel.class, "loadPodcasts", "loadPodcasts()V", 0, (byte) 17), new RetryAction(viewModel, (byte) 11));
                return UnitValue.INSTANCE;
            }
        }
    }
}
