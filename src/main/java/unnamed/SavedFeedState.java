package unnamed;

import java.util.ArrayList;

/** A tab's feed as it was when an article was opened from it. */
public final class SavedFeedState {
    public ArrayList items;
    public String anchorUrlHash;
    public int scrollTop;
    public long savedAtMillis;
    public String cacheKey;
}
