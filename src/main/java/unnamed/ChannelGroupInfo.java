package unnamed;

/** A notification channel group: its id and the string resource of its name. */
public final class ChannelGroupInfo {
    public final String id;
    public final int nameResId;

    public ChannelGroupInfo(String id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }
}
