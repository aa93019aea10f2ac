/*
 * Runs the user-playlists request as a SuspendAction by handing the continuation to callSuspend;
 * api must be a YmClient, because it is cast.
 */
package unnamed

import kotlin.coroutines.Continuation

// Loads the user's own playlists.
class PrimaryListBlock(val api: MusicApi, completion: Any?, val kind: Int) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = callSuspend(c as Continuation<Any?>) { (api as YmClient).getUserPlaylists() }
}
