package unnamed;

/** One item of an RSS/Atom feed. */
public final class FeedItem {
    public String title;
    public String link;
    public String imageUrl;
    public long time;
}
