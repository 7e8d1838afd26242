package unnamed;

/** An access token and when it expires (ms since the epoch). */
public final class TokenResult {
    public final String token;
    public final long expirationTimeMs;

    public TokenResult(String token, long expirationTimeMs) {
        this.token = token;
        this.expirationTimeMs = expirationTimeMs;
    }
}
