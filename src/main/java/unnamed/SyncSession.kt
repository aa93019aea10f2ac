/*
 * Holds a channel whose events method supplies a flow of events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

open class SyncSession(@JvmField val channel: Channel) {
    fun interface Channel {
        fun events(): Flow<Any?>
    }
}
