/*
 * Exposes the view model's player through a media library session. onCreate has to run first: it
 * takes the view model from the application and adds a session around the player controller's
 * session player, and every later callback reads that model. Browse calls rebuild their items from
 * the model's loaded state on each request. Chosen items are played later on the model's scope.
 * Custom commands either flip the like of the current track or send the player a transport
 * command.
 */
package it.zaldeza.musyx.mobile

import android.net.Uri
import android.os.Bundle
import androidx.media3.session.MediaLibraryService
import it.zaldeza.musyx.R
import kotlinx.coroutines.launch
import unnamed.CommandButton
import unnamed.CoverFiles
import unnamed.Genre
import unnamed.MediaItem
import unnamed.MusicViewModel
import unnamed.PlaybackItemAction
import unnamed.RemoteController
import unnamed.SessionCommand
import unnamed.SessionImpl
import unnamed.Track
import unnamed.TransportCommand
import unnamed.YmError

/**
 * The media session service: the view model's player as a library session for the notification
 * and outside controllers. Browse tree: the wave, the liked tracks and the stations; custom
 * commands like, shuffle and repeat.
 */
class PlaybackService : MediaLibraryService(), SessionImpl.Callback {
    /**
     * Set in onCreate; a callback that ran before onCreate would hit an uninitialized lateinit
     * property.
     */
    lateinit var model: MusicViewModel

    override fun onCreate() {
        super.onCreate()
        model = (application as Musyx).getComponent()
        addSession(SessionImpl(this, "musyx", model.playerController.sessionPlayer, this))
    }

    override fun onGetSession(controller: RemoteController?): SessionImpl = session

    /**
     * Lists are built fresh on every call from whatever the model has loaded, and an unknown
     * parent gives an empty list. Liked ids carry the track's index, so the third liked track
     * becomes t|liked|2.
     */
    override fun onGetChildren(controller: RemoteController?, parentId: String): List<MediaItem> = when (parentId) {
        ROOT -> listOf(
            playable("station|user:onyourwave", getString(R.string.nav_wave), null),
            MediaItem.folder("liked", getString(R.string.nav_collection)),
            MediaItem.folder("stations", getString(R.string.stations_title)),
        )
        "liked" -> model.getLikedTracks().tracks().orEmpty().mapIndexed { i, track -> playable("t|liked|$i", track.title(), track) }
        // The wave screen's stations, once loaded.
        "stations" -> (model.stationsLoading.value.get() as List<*>?).orEmpty().filterIsInstance<Genre>()
            .map { playable("station|${it.genreId}", it.genreTitle, null) }
        else -> emptyList()
    }

    /**
     * Rebuilds the children of root, liked and stations in that order and returns the first item
     * whose id matches, or null when none does.
     */
    override fun onGetItem(controller: RemoteController?, mediaId: String): MediaItem? =
        listOf(ROOT, "liked", "stations").firstNotNullOfOrNull { parent -> onGetChildren(controller, parent).find { it.mediaId == mediaId } }

    override fun onSetMediaItems(controller: RemoteController?, items: List<MediaItem>, startIndex: Int) {
        // Returns at once; the items are resolved and played later on the model's scope.
        model.scope.launch {
            // A failing item is handled as the program's other requests are.
            try {
                PlaybackItemAction(items, startIndex, model).run()
            } catch (e: YmError) {
                model.failed(e)
            }
        }
    }

    override fun onCustomCommand(controller: RemoteController?, command: SessionCommand, args: Bundle?) {
        val player = model.playerController
        when (command.customAction) {
            LIKE.customAction -> {
                // With no current track the like command does nothing.
                val track = player.getState().track ?: return
                // Checks the liked list the model already holds, so a track missing from that list
                // gets liked and a listed one gets unliked.
                val liked = model.getLikedTracks().tracks().orEmpty().any { it.id == track.id }
                model.likeTrack(track, !liked)
            }
            SHUFFLE.customAction -> player.dispatch(TransportCommand(player, 4))
            REPEAT.customAction -> player.dispatch(TransportCommand(player, 5))
        }
    }

    // The shuffle button's icon comes from ArtworkProvider.
    override fun customLayout(): List<CommandButton> =
        listOf(CommandButton(LIKE, null), CommandButton(SHUFFLE, Uri.parse("content://it.zaldeza.musyx.artwork/icon:shuffle")), CommandButton(REPEAT, null))

    /**
     * Without a track the subtitle is null and CoverFiles.artwork gets a null cover URI.
     */
    private fun playable(id: String, title: String, track: Track?): MediaItem = MediaItem.of(id, null).also {
        it.title = title
        it.subtitle = track?.label()
        it.artworkUri = CoverFiles.artwork(track?.coverUri)
    }

    companion object {
        /**
         * The browse root's id; onGetChildren and onGetItem both key on it.
         */
        const val ROOT = "root"
        /**
         * onCustomCommand matches these by their customAction strings, and customLayout turns them
         * into buttons.
         */
        val LIKE = SessionCommand("like", Bundle.EMPTY)
        val SHUFFLE = SessionCommand("shuffle", Bundle.EMPTY)
        val REPEAT = SessionCommand("repeat", Bundle.EMPTY)
    }
}
