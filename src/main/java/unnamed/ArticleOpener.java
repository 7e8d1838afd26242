package unnamed;

/** Opens an article of the feed host; false when it cannot be opened. */
public interface ArticleOpener {
    boolean openArticle(NewsArticle article, boolean openInIncognito);
}
