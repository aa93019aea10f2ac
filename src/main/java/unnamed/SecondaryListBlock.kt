/*
 * Runs getLikedPlaylists on the API cast to YmClient. The second invoke argument serves as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

// Loads the playlists the user liked.
class SecondaryListBlock(val api: MusicApi, completion: Any?) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = callSuspend(c as Continuation<Any?>) { (api as YmClient).getLikedPlaylists() }
}
