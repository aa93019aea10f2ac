/*
 * Refreshing credentials goes straight to DeviceAuthApi's token refresh.
 */
package unnamed

object AuthApi {
    suspend fun refresh(credentials: Credentials): Credentials = DeviceAuthApi.refreshToken(credentials)
}
