package unnamed;

/** What a notification is: its kind (for metrics), id and tag. */
public final class NotificationMetadata {
    public final int type;
    public final int id;
    public final String tag;

    public NotificationMetadata(int type, int id, String tag) {
        this.type = type;
        this.id = id;
        this.tag = tag;
    }
}
