package unnamed;

/** Channel items with the time they were fetched. */
public final class CachedChannelItems extends ChannelEntries {
    public long fetchedAt;
}
