/*
 * Holds the app's UI state as Compose snapshot state and moves it from sign-in to sign-out. The
 * session state passes from checking, through auth-required and signing-in, to Authorized, and
 * every network launch reads its client from that state. Without an Authorized state, launch and
 * launchRequest return without starting anything. Each content area keeps a LoadState that its
 * loader sets to Loading before a request, and handleNavigation picks which loads to start when a
 * screen becomes current. signOut resets the player, navigation, library states and caches, then
 * returns to a fresh auth flow.
 */
package unnamed

import android.content.Context
import android.util.Log

import it.zaldeza.musyx.R

import kotlin.jvm.internal.Ref
import unnamed.LoadingState.INSTANCE as Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The stream loader, download manager and player controller each get a lambda that reads client,
 * so they see whichever session is current when they call it. The settings state takes its first
 * value from preferenceHolder.load() at construction.
 */
class MusicViewModel(context: Context, val scope: CoroutineScope, @JvmField val sessionStore: CredentialsStore, val preferenceHolder: SettingsStore, val localeProvider: LocaleSource, val appEnvironment: AppEnvironment, favoriteMix: List<*>, @JvmField val isOnline: () -> Any?) {
    /**
     * Starts in CheckingState. The client and getAccount properties return null until this holds
     * Authorized.
     */
    @JvmField val screenState = ComposeHelpers.mutableStateOf<SessionState>(CheckingState)
    /**
     * signOut and onLogin write historyState and currentState directly to reset the stack. push is
     * used only for adding a screen.
     */
    @JvmField val navigationStack = NavigationStack(28)
    @JvmField val settings = ComposeHelpers.mutableStateOf(preferenceHolder.load())
    @JvmField val currentTab = ComposeHelpers.mutableStateOf(LibraryTab.Tracks)
    /**
     * LikedTracksLoading doubles as a guard: loadLikedTracks returns while it is set, so two
     * fetches of the liked list never overlap.
     */
    @JvmField val likedTracks = ComposeHelpers.mutableStateOf<LikedTracksState>(LikedTracksIdle)
    @JvmField val albumsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val artistsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val playlistsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val clipsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    val likeState = ComposeHelpers.mutableStateOf(Likes())
    @JvmField val landingLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val historyLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val genresLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val podcastsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    /**
     * Keyed by the index of a genre in the list held by genresLoading. resetLoadingStates clears
     * this map together with that list, so stale indexes do not outlive it.
     */
    val genreTracks = SnapshotStateMap<Int, LoadState<*>>()
    @JvmField val waveSettingsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    @JvmField val stationsLoading = ComposeHelpers.mutableStateOf<LoadState<*>>(Idle)
    /**
     * Non-null while a wave-settings save is in flight. saveWaveSettings drops new saves until it
     * is cleared.
     */
    @JvmField val pendingWaveSettings = ComposeHelpers.mutableStateOf<WaveSettings?>(null)
    /**
     * Per-screen load state for album, artist and playlist screens. openScreen skips a screen
     * whose entry does not need a load, and refreshPlaylist removes an entry so the next visit
     * loads again.
     */
    @JvmField val pendingScreens = SnapshotStateMap<Screen, LoadState<*>>()
    /**
     * Keyed by track id, so repeated downloadTrack calls for one track are skipped while its entry
     * does not need a load.
     */
    val pendingTracks = SnapshotStateMap<String, LoadState<*>>()
    val message = ComposeHelpers.mutableStateOf<MessageDialog?>(null)
    val toastState = ComposeHelpers.mutableStateOf<ToastMessage?>(null)
    /**
     * Errors from stream loading go to failed, which signs out on UnauthorizedException.
     */
    val streamLoader = StreamLoader(scope, { client }, ::failed)
    @JvmField val downloads = DownloadManager(context, scope, { client }, ViewModelCallback(this, 4), favoriteMix)
    @JvmField val playerController = PlayerController(context, scope, { client }, ViewModelCallback(this, 5), ViewModelCallback(this, 6), ViewModelCallback(this, 0), ::signOut, { downloads.stream(it) }, ::trackFailed)
    val failedMessage = TextResource(R.string.toast_like_failed)
    /**
     * Held so startLoading can ignore calls while a check is still active.
     */
    var loadJob: Job? = null
    @JvmField var activeSession: Session? = null
    // Cancels the session's sign-in and refresh and closes it (ActionLambda case 9).
    var closeSession: Callback? = null
    /**
     * Incremented before each toast, so two toasts with the same text still carry different ids,
     * for example 1 and then 2.
     */
    var toastCounter: Long = 0

    val client: YmClient? get() = (getScreenState() as? Authorized)?.client

    fun createAuthState(): AuthRequired {
        return AuthRequired(AuthFlow(scope, ::granted))
    }

    /**
     * The order matters: the pending auth job is cancelled first, then stored credentials are
     * cleared and the session closed. Every state is reset before the new AuthRequired state is
     * set, so nothing from the old account stays visible after the switch.
     */
    fun signOut() {
        (getScreenState() as? AuthRequired)?.flow?.job?.cancel(null)
        sessionStore.clear()
        closeSession?.run()
        activeSession = null

        // stop playback and clear the player's state
        val player = playerController
        val playback = player.playback
        val output = playback.output
        // The player's output is torn down only when one exists. Its loader is flagged cancelled
        // before the reference is dropped, and the engine is stopped before it is disposed.
        if (output != null) {
            output.prepared = false
            output.source = null
            val loader = output.loader
            if (loader != null) {
                loader.cancelled = true
            }
            output.loader = null
            val engine = output.engine
            engine.stop()
            engine.dispose()
        }
        playback.track = null
        playback.repeatMode = RepeatMode.Off
        playback.shuffled = false
        playback.status = PlaybackState.Paused
        playback.position = 0L
        playback.duration = 0L
        playback.queue = null
        playback.originalQueue = null
        playback.stream = null
        playback.queueIndex = 0
        playback.bufferPercent = 0
        playback.lyrics = null
        playback.cover = null
        playback.error = null
        playback.buffering = false
        // publish is called only after every playback field above has been reset.
        player.publish()

        val stack = navigationStack
        // Navigation returns to Home with empty history, and handleNavigation is not called, since
        // no client remains to load with.
        stack.historyState.value = emptyList<Screen>()
        stack.currentState.value = HomeScreen
        setLikedTracks(LikedTracksIdle)

        albumsLoading.value = Idle
        artistsLoading.value = Idle
        playlistsLoading.value = Idle
        clipsLoading.value = Idle
        currentTab.value = LibraryTab.Tracks

        setLikeState(Likes())
        resetLoadingStates()

        pendingScreens.clear()
        pendingTracks.clear()
        streamLoader.clear()
        setMessage(null)

        setScreenState(createAuthState())
    }

    /**
     * If sign-in finished while Settings was current, history resets to Home and Settings is
     * pushed on top, so Back leads to Home.
     */
    fun onLogin(client: YmClient, account: Account) {
        val stack = navigationStack
        val resetAuthenticated = stack.current() == SettingsScreen
        stack.historyState.value = emptyList<Screen>()
        stack.currentState.value = HomeScreen
        if (resetAuthenticated) {
            stack.push(SettingsScreen)
        }
        // Must come before the loads below: launch reads client from this state, and without it
        // every request would return unstarted.
        setScreenState(Authorized(client, account))

        // Downloads are opened for this account's id before any liked list is stored through them.
        downloads.open(account.id)
        loadLikedTracks()
        loadLikedIds()
        loadTab(LibraryTab.Playlists)
        // Starts Home's loads even when Settings stays on top, so Home is ready when the user goes
        // back.
        handleNavigation(HomeScreen)
    }

    /**
     * An open dialog is dismissed first and counts as handled. Otherwise the last history entry
     * becomes current, for example history [Home, Collection] with current Album gives current
     * Collection and history [Home]. Returns false only when the history is empty.
     */
    fun goBack(): Boolean {
        if (message.value != null) {
            setMessage(null)
            return true
        }
        val stack = navigationStack
        val previous = stack.history().lastOrNull() ?: return false
        stack.historyState.value = stack.history().dropLast(1)
        stack.currentState.value = previous
        handleNavigation(stack.current())
        return true
    }

    /**
     * Unforced calls return when the screen's entry exists and does not need a load. A forced
     * refresh of a screen that already needs no load keeps its current value visible while the
     * request runs. A missing entry, or one that needs a load, is set to Loading first.
     */
    fun openScreen(screen: Screen, force: Boolean) {
        if (!force) {
            val loading = pendingScreens[screen]
            if (loading != null && !loading.needsLoad()) return
        }
        if (pendingScreens[screen] != null) {
            val loading = pendingScreens[screen]
            if (loading != null && loading.needsLoad()) pendingScreens[screen] = Loading
        } else {
            pendingScreens[screen] = Loading
        }
        launch(SuspendTask(screen, null, 1), BoundResultHandler(this, screen, 4))
    }

    fun pushScreen(screen: Screen) {
        setMessage(null)
        navigationStack.push(screen)
        handleNavigation(screen)
    }

    /**
     * The playlist reloads now only if it is on screen; otherwise its cached entry is dropped so
     * the next visit loads it fresh.
     */
    fun refreshPlaylist(id: PlaylistId) {
        val screen = PlaylistScreen(id)
        if (navigationStack.current() == screen) {
            openScreen(screen, force = true)
        } else {
            pendingScreens.remove(screen)
        }
    }

    /**
     * Returns while a previous check is still active, so two checks never run together.
     */
    fun startLoading() {
        if (loadJob?.isActive == true) return
        setScreenState(CheckingState)
        loadJob = scope.launch(block = SuspendTask(this, null, 2))
    }

    /**
     * Returns null without a network call when there is no refresh token. Any failure of the
     * refresh call is swallowed by runCatching and also gives null, and only a successful result
     * is saved.
     */
    suspend fun refreshCredentials(credentials: Credentials): Credentials? {
        if (credentials.refresh == null) return null
        val refreshed = runCatching { AuthApi.refresh(credentials) }.getOrNull()
        if (refreshed != null) {
            sessionStore.save(refreshed)
        }
        return refreshed
    }

    /**
     * Sets Loading without checking the current state, so callers check needsLoad themselves.
     */
    fun loadGenres() {
        if (client == null) return
        genresLoading.value = Loading
        launch(BoundApiRequest(2, null), ResultHandler(this, 8))
    }

    /**
     * Wave settings and stations are separate loads, and each starts only if its own state needs
     * one.
     */
    fun refreshWave() {
        if (client == null) return
        if (waveSettingsLoading.value.needsLoad()) {
            waveSettingsLoading.value = Loading
            launch(ApiRequest(2, null, 9), ResultHandler(this, 10))
        }
        if (stationsLoading.value.needsLoad()) {
            stationsLoading.value = Loading
            launch(ApiRequest(2, null, 10), ResultHandler(this, 11))
        }
    }

    fun loadLanding() {
        if (client == null) return
        landingLoading.value = Loading
        launch(ApiRequest(2, null, 4), ResultHandler(this, 12))
    }

    // Named by the screens' method references.
    fun loadHome() = loadLanding()
    fun loadWave() = refreshWave()
    // Back online: only the offline state (signed out by a lost network) signs in again.
    fun restore() {
        if (getScreenState() === SignedOutState) startLoading()
    }
    fun openScreen(screen: Screen) = openScreen(screen, false)
    fun reset() = resetLoadingStates()
    fun launchRequest(action: Any?) = callAction(action)

    fun loadPodcasts() {
        podcastsLoading.value = Loading
        launch(ApiRequest(2, null, 7), ResultHandler(this, 9))
    }

    /**
     * The result is handled by ResultHandler case 4, and it is called again after an artist like
     * succeeds.
     */
    fun loadLikedIds() {
        launch(ApiRequest(2, null, 6), ResultHandler(this, 4))
    }

    fun trackFailed() {
        showToast(TextResource(R.string.toast_track_failed))
    }

    /**
     * Needs the genre list to be loaded. An index outside that list returns without marking
     * anything.
     */
    fun loadGenreTracks(index: Int, force: Boolean) {
        if (!force) {
            val loading = genreTracks[index]
            if (loading != null && !loading.needsLoad()) return
        }
        val items = getGenresLoading().get() as List<*>? ?: return
        val genre = items.getOrNull(index) as Genre? ?: return
        genreTracks[index] = Loading
        launch(BoundApiRequest(genre, null, 6), IndexedResultHandler(this, index, 0))
    }

    fun loadLikedTracks() {
        if (client == null) return
        // A running fetch is never restarted.
        if (getLikedTracks() == LikedTracksLoading) return
        setLikedTracks(LikedTracksLoading)
        launch(ApiRequest(2, null, 5), ResultHandler(this, 5))
    }

    /**
     * The Tracks tab loads only from the idle state, while the other tabs use needsLoad. A failed
     * liked list is reloaded by handleNavigation on the Collection screen instead.
     */
    fun loadTabIfNeeded(tab: LibraryTab) {
        val needsLoad = when (tab) {
            LibraryTab.Tracks -> getLikedTracks() == LikedTracksIdle
            LibraryTab.Albums -> albumsLoading.value.needsLoad()
            LibraryTab.Artists -> artistsLoading.value.needsLoad()
            LibraryTab.Playlists -> getPlaylistsLoading().needsLoad()
            LibraryTab.Other -> clipsLoading.value.needsLoad()
        }
        if (needsLoad) loadTab(tab)
    }

    fun moveTrackInPlaylist(id: PlaylistId, current: Track, fromIndex: Int, toIndex: Int) {
        setMessage(null)
        launchRequest(TextResource(R.string.toast_moved), TextResource(R.string.toast_move_failed), PlaylistCallback(this, id, 3), MoveTrackRequest(id, current, fromIndex, toIndex, null))
    }

    /**
     * The track id is removed from the global list and from every download that lists it. A
     * download with tracks [a, b] keeps [b] when a goes, and a download left with no tracks stays
     * in the list. Both changes are saved together.
     */
    fun removeTrackDownload(track: Track) {
        setMessage(null)
        val trackId = track.id
        val manager = downloads
        manager.trackIdsState.value = manager.trackIds() - trackId
        manager.downloadsState.value = manager.downloads().map { download ->
            if (download.trackIds.contains(trackId)) {
                Download(download.id, download.title, download.subtitle, download.source, download.trackIds - trackId)
            } else {
                download
            }
        }
        manager.save()
        showToast(TextResource(R.string.toast_download_removed, track.title()))
    }

    /**
     * An unknown id returns with no toast. If the removed download is on screen, the view goes
     * back first.
     */
    fun removeDownload(id: String) {
        val download = downloads.find(id) ?: return
        downloads.downloadsState.value = downloads.downloads().filter { it.id != id }
        downloads.save()
        if (navigationStack.current() == DownloadScreen(id)) {
            goBack()
        }
        showToast(when (download.type()) {
            DownloadType.Liked -> TextResource(R.string.toast_liked_download_removed)
            else -> TextResource(R.string.toast_download_removed, download.title)
        })
    }

    /**
     * retry is true when the credentials carry no refresh token. The sign-in task and the refresh
     * job both run on the new session, and closeSession is replaced only after both are launched.
     */
    fun granted(credentials: Credentials) {
        val retry = credentials.refresh == null
        setScreenState(SigningInState(retry))
        sessionStore.save(credentials)
        val currentSession = createSession(credentials)
        val task = scope.launch(block = SessionTask(currentSession, this, retry, null))
        val refresh = scope.launch { TypedSuspendAction(currentSession, null, 9).run() }
        closeSession = ActionLambda(task, refresh, currentSession, 9)
    }

    /**
     * The Ref lets the session's handler reach the session built right after it. The previous
     * closeSession runs before activeSession changes, so the earlier session is closed before it
     * is replaced.
     */
    fun createSession(credentials: Credentials): Session {
        val sessionRef = Ref.ObjectRef<Session>()
        val session = Session(credentials, BoundResultHandler(this, sessionRef, 3))
        sessionRef.element = session
        closeSession?.run()
        activeSession = session
        return session
    }

    /**
     * Local state changes before the request: a dislike also drops the track from the liked list
     * and skips to the next track if this one is playing.
     */
    fun dislikeTrack(track: Track, dislike: Boolean) {
        val id = track.id
        setMessage(null)
        val likes = getLikes()
        setLikeState(likes.copy(dislikedTrackIds = if (dislike) likes.dislikedTrackIds + id else likes.dislikedTrackIds - id))
        if (dislike) setLikedTracks(getLikedTracks().withLike(track, false))
        if (dislike && playerController.state().track?.id == id) MediaUtils.command(this, "skipNext", 1)
        val success = TextResource(if (dislike) R.string.toast_disliked else R.string.toast_undisliked)
        launchRequest(success, TextResource(R.string.toast_change_failed), StaticCallback(11), TrackLikeRequest(track, dislike, null, 0))
    }

    /**
     * The updated liked list is stored under "liked" only once it has been loaded, that is, when
     * tracks() is non-null. A like also clears any dislike of the track.
     */
    fun likeTrack(track: Track, like: Boolean) {
        setLikedTracks(getLikedTracks().withLike(track, like))
        val likedTracks = getLikedTracks().tracks()
        if (likedTracks != null) {
            downloads.store("liked", likedTracks)
        }
        if (like) setLikeState(getLikes().copy(dislikedTrackIds = getLikes().dislikedTrackIds - track.id))
        val success = TextResource(if (like) R.string.toast_liked else R.string.toast_unliked)
        launchRequest(success, failedMessage, StaticCallback(11), TrackLikeRequest(track, like, null, 1))
    }

    /**
     * Setting artistsLoading to Idle makes the Artists tab load again on its next visit. A
     * successful request reloads the liked ids.
     */
    fun likeArtist(id: Long, like: Boolean) {
        val likes = getLikes()
        val likedIds = if (like) likes.likedArtistIds + id else likes.likedArtistIds - id
        setLikeState(likes.copy(likedArtistIds = likedIds))
        artistsLoading.value = Idle
        val success = TextResource(if (like) R.string.toast_artist_liked else R.string.toast_artist_unliked)
        launchRequest(success, failedMessage, ::loadLikedIds, ArtistLikeRequest(id, like, null, 1))
    }

    fun likePlaylist(id: PlaylistId, like: Boolean) {
        val likes = getLikes()
        setLikeState(likes.copy(likedPlaylistIds = if (like) likes.likedPlaylistIds + id else likes.likedPlaylistIds - id))
        val success = TextResource(if (like) R.string.toast_playlist_liked else R.string.toast_playlist_unliked)
        launchRequest(success, failedMessage, ViewModelCallback(this, 3), PlaylistLikeRequest(id, like, null, 0))
    }

    /**
     * An empty list returns, so the player never gets an empty queue.
     */
    fun playList(list: List<Track>, index: Int, shuffle: Boolean) {
        if (list.isEmpty()) return
        playerController.execute(PlayQueueCommand(playerController, list, index, shuffle))
    }

    fun search(query: String) {
        playerController.execute(PlayerTextCommand(playerController, query, 7))
    }

    /**
     * Without a client the track's entry is set to Failed at once, and no request is made.
     */
    fun downloadTrack(track: Track) {
        val trackId = track.id
        val loading = pendingTracks[trackId]
        if (loading != null && !loading.needsLoad()) return
        if (client == null) {
            pendingTracks[trackId] = Failed(NetworkException("network: offline"))
        } else {
            pendingTracks[trackId] = Loading
            launch(SuspendTask(track, null, 3), TrackResultHandler(this, track, 1))
        }
    }

    fun showToast(message: UiText) {
        val id = ++toastCounter
        toastState.value = ToastMessage(message, id)
    }

    /**
     * Returns null unless the playlists have loaded as PlaylistSections. Owned playlists are
     * searched before liked ones.
     */
    fun findPlaylistTitle(id: PlaylistId): String? {
        val playlists = getPlaylistsLoading().get() as PlaylistSections? ?: return null
        return (playlists.owned + playlists.liked).find { it.id == id }?.title
    }

    /**
     * Runs whenever a screen becomes current, and each branch starts only the loads that screen
     * shows. Settings and Download screens load nothing.
     */
    fun handleNavigation(screen: Screen) {
        when (screen) {
            CollectionScreen -> {
                if (getLikedTracks() is LikedTracksError) {
                    loadLikedTracks()
                }
                loadTabIfNeeded(currentTab.value)
            }
            OverlayScreen -> launch(ApiRequest(2, null, 11), ResultHandler(this, 6))
            HomeScreen -> {
                if (landingLoading.value.needsLoad()) loadLanding()
                // The history reloads on every Home visit while signed in, unless a load is
                // already running.
                // An existing loaded value stays visible during the refresh.
                if (client != null && historyLoading.value != Loading) {
                    if (historyLoading.value !is LoadSuccess) historyLoading.value = Loading
                    launch(ApiRequest(2, null, 8), ResultHandler(this, 7))
                }
                if (getGenresLoading().needsLoad()) loadGenres()
                refreshWave()
            }
            WaveScreen -> refreshWave()
            SearchScreen -> if (getGenresLoading().needsLoad()) loadGenres()
            ChartScreen -> if (landingLoading.value.needsLoad()) loadLanding()
            is GenreScreen -> if (getGenresLoading().needsLoad()) loadGenres() else loadGenreTracks(screen.index, false)
            PodcastsScreen -> {
                if (podcastsLoading.value.needsLoad()) {
                    podcastsLoading.value = Loading
                    launch(ApiRequest(2, null, 7), ResultHandler(this, 9))
                }
                loadTabIfNeeded(LibraryTab.Albums)
            }
            is AlbumScreen,
            is ArtistScreen,
            is PlaylistScreen -> openScreen(screen, force = false)
            SettingsScreen,
            is DownloadScreen -> {}
        }
    }

    fun loadTab(tab: LibraryTab) {
        when (tab) {
            LibraryTab.Tracks -> loadLikedTracks()
            LibraryTab.Albums -> {
                albumsLoading.value = Loading
                launch(ApiRequest(2, null, 0), ResultHandler(this, 0))
            }
            LibraryTab.Artists -> {
                artistsLoading.value = Loading
                launch(ApiRequest(2, null, 1), ResultHandler(this, 1))
            }
            LibraryTab.Playlists -> {
                playlistsLoading.value = Loading
                launch(ApiRequest(2, null, 2), ResultHandler(this, 2))
            }
            LibraryTab.Other -> {
                clipsLoading.value = Loading
                launch(ApiRequest(2, null, 3), ResultHandler(this, 3))
            }
        }
    }

    /**
     * The client is read once here, so the request runs with the session that was current when it
     * was launched.
     */
    fun <T> launch(request: suspend (YmClient) -> T, onResult: (T) -> Unit) {
        val client = client ?: return
        scope.launch(block = RequestTask(this, client, onResult, request, null))
    }

    // shows the success or failure text once the request has finished
    fun launchRequest(success: TextResource, failure: UiText, onSuccess: () -> Unit, request: suspend (YmClient) -> Any?) {
        val client = client ?: return
        scope.launch(block = ToastRequestTask(this, client, success, onSuccess, failure, request, null))
    }

    /**
     * Returns true only when the error signed the user out. Every error is logged.
     */
    fun failed(error: YmError): Boolean {
        Log.w("Musyx", "request failed: $error")
        if (error is UnauthorizedException) {
            signOut()
            return true
        }
        return false
    }

    /**
     * Library tabs, liked tracks and likes are not reset here; signOut resets those itself.
     */
    fun resetLoadingStates() {
        landingLoading.value = Idle
        historyLoading.value = Idle
        genresLoading.value = Idle
        podcastsLoading.value = Idle
        genreTracks.clear()
        waveSettingsLoading.value = Idle
        stationsLoading.value = Idle
        pendingWaveSettings.value = null
    }

    fun setMessage(message: MessageDialog?) {
        this.message.value = message
    }

    /**
     * The save is recorded as pending before it launches. If no client exists, launch returns and
     * the pending value stays set.
     */
    fun saveWaveSettings(waveSettings: WaveSettings?) {
        // Only one save runs at a time. Later calls are dropped until the answer or
        // resetLoadingStates clears this.
        if (pendingWaveSettings.value != null) return
        pendingWaveSettings.value = waveSettings
        launch(BoundApiRequest(waveSettings, null, 9), BoundResultHandler(this, waveSettings, 5))
    }

    fun setLikeState(likeState: Likes) { this.likeState.value = likeState }
    fun setScreenState(screenState: SessionState) { this.screenState.value = screenState }
    fun setLikedTracks(likedTracks: LikedTracksState) { this.likedTracks.value = likedTracks }

    /**
     * The state is updated first so the UI changes at once. apply writes the preferences without
     * waiting for the disk.
     */
    fun saveSettings(settings: Settings) {
        this.settings.value = settings
        val preferences = preferenceHolder.preferences
        val editor = preferences.edit()
        editor.putString("quality", settings.quality.key)
        editor.putString("appearance", settings.appearance.key)
        editor.putString("font_size", settings.fontSize.key)
        editor.putString("language", settings.language.key)
        editor.putBoolean("saver_lyrics", settings.saverLyrics)
        editor.apply()
    }

    fun getAccount(): Account? = (getScreenState() as? Authorized)?.account
    fun getScreenState(): SessionState = screenState.value
    fun getLikedTracks(): LikedTracksState = likedTracks.value
    fun getLikes(): Likes = likeState.value
    fun getSettings(): Settings = settings.value
    fun getGenresLoading(): LoadState<*> = genresLoading.value
    fun getPlaylistsLoading(): LoadState<*> = playlistsLoading.value

    /**
     * An explicit language code wins; without one the device locale decides. A null code with
     * locale "ru_RU" gives "ru" and Russian, while "de" gives "en" and English, and any code other
     * than "ru" gives English.
     */
    fun getLanguage(): ContentLanguage {
        val code = getSettings().language.code
            ?: if (localeProvider.current().startsWith("ru")) "ru" else "en"
        return if (code == "ru") ContentLanguage.Russian else ContentLanguage.English
    }
}
