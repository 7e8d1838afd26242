package unnamed;

import java.util.ArrayList;

/** The feed host's latest result: the articles it shows. */
public final class FeedStreamResult {
    public final ArrayList<NewsArticle> articles = new ArrayList<>();

    /** A copy that later changes to the result leave alone. */
    public ArrayList<NewsArticle> snapshot() {
        return new ArrayList<>(articles);
    }
}
