package unnamed;

/**
 * A stored installation: status 1 attempt-migration, 2 not generated, 3 unregistered, 4
 * registered, 5 register error; id is the installation id, authToken its token and
 * tokenExpiresAt when the token runs out (ms).
 */
public final class InstallationEntry {
    public final int status;
    public final String id;
    public final String authToken;
    public final long tokenExpiresAt;

    public InstallationEntry(int status, String id, String authToken, long tokenExpiresAt) {
        this.status = status;
        this.id = id;
        this.authToken = authToken;
        this.tokenExpiresAt = tokenExpiresAt;
    }
}
