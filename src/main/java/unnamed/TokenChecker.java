package unnamed;

/** Says when a registered installation's token is due: within an hour of running out. */
public final class TokenChecker {
    public static final long REFRESH_MARGIN_MS = 3600_000L;

    public long now() {
        return System.currentTimeMillis();
    }

    public boolean needsRefresh(InstallationEntry entry) {
        return entry.status == 4 && (entry.authToken == null || now() + REFRESH_MARGIN_MS >= entry.tokenExpiresAt);
    }
}
