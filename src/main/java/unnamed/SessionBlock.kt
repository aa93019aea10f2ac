package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Refreshes the session's token a minute before it expires, until the session closes.
class SessionBlock(private val session: Session, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!session.closed) {
            val expires = session.credentials.expiresAt ?: return
            delay(maxOf(0L, expires * 1000 - System.currentTimeMillis() - 60_000))
            // A failed refresh ends the refreshing; the token stays as it is, as at start.
            if (!session.closed) session.update(runCatching { AuthApi.refresh(session.credentials) }.getOrNull() ?: return)
        }
    }
}
