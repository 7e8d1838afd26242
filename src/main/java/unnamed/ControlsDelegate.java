package unnamed;

/** Keeps the browser controls (toolbar) shown while any token of it is held. */
public final class ControlsDelegate {
    public final TokenHolder tokens = new TokenHolder();

    /** Holds the controls shown with a new token, releasing the old one. */
    public int showPersistent(int oldToken) {
        int token = tokens.acquireToken();
        tokens.releaseToken(oldToken);
        return token;
    }

    public void releasePersistent(int token) {
        tokens.releaseToken(token);
    }
}
