/*
 * Keeps sign-in credentials in a private SharedPreferences file under the keys access, refresh and
 * expires, and reads them back; without access, load returns null.
 */
package unnamed

import android.content.Context

class CredentialsStore(context: Context) {
    private val preferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    fun load(): Credentials? {
        val access = preferences.getString("access", null) ?: return null
        // A missing expires key gives null, not 0.
        val expires = if (preferences.contains("expires")) preferences.getLong("expires", 0) else null
        return Credentials(expires, access, preferences.getString("refresh", null))
    }

    fun save(credentials: Credentials) {
        // Clearing first drops an old expires value when the new credentials have none.
        preferences.edit().clear().putString("access", credentials.access).putString("refresh", credentials.refresh)
            .apply { credentials.expiresAt?.let { putLong("expires", it) } }.apply()
    }

    fun save(session: Session) = save(session.credentials)

    fun clear() = preferences.edit().clear().apply()
}
