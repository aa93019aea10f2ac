package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Refreshes the session's token a minute before it expires, until the session closes.
class SessionBlock(private val session: Session, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!session.closed) {
            val expires = session.credentials.expiered ?: return
            delay(maxOf(0L, expires * 1000 - System.currentTimeMillis() - 60_000))
            if (!session.closed) session.update(AuthApi.refresh(session.credentials))
        }
    }
}
