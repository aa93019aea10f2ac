/*
 * Fetches and renews access tokens for a device through the device-code and refresh-token grants.
 * requestDeviceCode registers a random device id and returns the user code to show. pollForToken
 * is then called with that DeviceCodeInfo until it yields a token, and refreshToken later renews
 * the session it produced. All three post forms on the IO dispatcher, and both token grants build
 * their session through toTokenState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceAuthApi {

    private const val CLIENT_ID = "YOUR_CLIENT_ID"
    private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    private const val DASHBOARD_URL = "https://ya.ru/device"

    @JvmField
    val ALPHABET: List<Char> = buildList {
        addAll('A'..'Z')
        addAll('a'..'z')
        addAll('0'..'9')
    }

    /**
     * Requests a device code pair under a random ten-character `device_id`.
     */
    suspend fun requestDeviceCode(): DeviceCodeInfo {
        val deviceId = List(10) { ALPHABET.random() }.joinToString("")
        // The post runs on Dispatchers.IO rather than the caller's dispatcher; the cast throws
        // ClassCastException if postForm returns anything but a JsonNode.
        val body = withContext(Dispatchers.IO) {
            postForm(
                "/device/code",
                arrayOf(
                    "client_id" to CLIENT_ID,
                    "device_id" to deviceId,
                    "device_name" to "Musyx TV",
                ),
            )
        } as JsonNode
        val deviceCode = jsonString(jsonField(body, "device_code"))
            ?: throw ApiException("api: device code response carried no device code")
        val userCode = jsonString(jsonField(body, "user_code"))
            ?: throw ApiException("api: device code response carried no user code")
        // Optional fields get defaults: the verification url falls back to DASHBOARD_URL and
        // expiry to 300 seconds. The interval defaults to 5 and is raised to at least 3, so a
        // server value of 1 becomes 3 while 10 stays 10.
        return DeviceCodeInfo(
            userCode = userCode,
            verificationUrl = jsonString(jsonField(body, "verification_url")) ?: DASHBOARD_URL,
            expiresIn = jsonLong(jsonField(body, "expires_in")) ?: 300L,
            interval = maxOf(jsonLong(jsonField(body, "interval")) ?: 5L, 3L),
            deviceCode = deviceCode,
        )
    }

    /**
     * Polls the device-code grant once. The `authorization_pending` error is
     * not a failure here: it folds into [PollResult.Pending].
     */
    suspend fun pollForToken(code: DeviceCodeInfo): PollResult {
        // A TokenErrorException whose text contains authorization_pending, even inside a longer
        // string, means keep polling. Other token errors are thrown as whatever errorFromMessage
        // maps them to, and other exception types pass through unchanged.
        return try {
            val body = withContext(Dispatchers.IO) {
                postForm(
                    "/token",
                    arrayOf(
                        "grant_type" to "device_code",
                        "code" to code.deviceCode,
                        "client_id" to CLIENT_ID,
                        "client_secret" to CLIENT_SECRET,
                    ),
                )
            } as JsonNode
            PollResult.Token(toTokenState(body))
        } catch (e: TokenErrorException) {
            if (e.error.contains("authorization_pending")) PollResult.Pending
            else throw errorFromMessage(e.error)
        }
    }

    /**
     * Runs the refresh-token grant. When the response omits
     * `refresh_token`, the session's own refresh token is carried forward.
     */
    suspend fun refreshToken(session: SessionTokenState): SessionTokenState {
        // A session without a refresh token fails before any request is made.
        val refreshToken = session.refresh
            ?: throw UnauthorizedException("unauthorized: no refresh token")
        try {
            val body = withContext(Dispatchers.IO) {
                postForm(
                    "/token",
                    arrayOf(
                        "grant_type" to "refresh_token",
                        "refresh_token" to refreshToken,
                        "client_id" to CLIENT_ID,
                        "client_secret" to CLIENT_SECRET,
                    ),
                )
            } as JsonNode
            val state = toTokenState(body)
            return if (state.refresh != null) state else SessionTokenState(state.expiresAt, state.access, refreshToken)
        } catch (e: TokenErrorException) {
            // Unlike polling, every token error here is converted and thrown,
            // authorization_pending included.
            throw errorFromMessage(e.error)
        }
    }

    // --- parsing ----------------------------------------------------------

    @JvmStatic
    fun toTokenState(body: JsonNode): SessionTokenState {
        // Both grants parse through this, so a response without access_token fails either one with
        // ApiException.
        val access = jsonString(jsonField(body, "access_token"))
            ?: throw ApiException("api: token response carried no access token")
        // expiresAt is in absolute epoch seconds: now 1000 with expires_in 3600 gives 4600. If
        // expires_in is absent, it stays null.
        val now = System.currentTimeMillis() / 1000
        // refresh stays null when refresh_token is absent, which lets refreshToken keep the old
        // one.
        return SessionTokenState(
            access = access,
            refresh = jsonString(jsonField(body, "refresh_token")),
            expiresAt = jsonLong(jsonField(body, "expires_in"))?.let { now + it },
        )
    }
}
