// Stand-in for saved session credentials.
package unnamed;

public final class SessionCredentials {
    public final String accessToken;
    public final String refreshToken;
    public final Number expiresAt;

    public SessionCredentials(String accessToken, String refreshToken, Number expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }
}
