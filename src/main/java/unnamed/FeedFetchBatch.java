package unnamed;

import java.util.ArrayList;

/** One sync of the YouTube channel feeds: how many sources reported and how many succeeded. */
public final class FeedFetchBatch {
    public ArrayList sources;
    public ArrayList results;
    public int completed;
    public int succeeded;
    public Runnable onComplete;
}
