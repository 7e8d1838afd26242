package unnamed;

/** Gives access to the store of saved sessions. */
public final class SessionProvider {
    public final SessionStore store;

    public SessionProvider(SessionStore store) {
        this.store = store;
    }
}
