package unnamed;

/** An article the feed host shows; link is null when it has none. */
public final class NewsArticle {
    public String link;
}
