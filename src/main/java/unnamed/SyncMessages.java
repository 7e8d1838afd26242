package unnamed;

/** The title and body text a history-sync view shows. */
public final class SyncMessages {
    public final String title;
    public final String body;

    public SyncMessages(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
