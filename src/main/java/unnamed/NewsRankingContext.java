package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** The user's feed filters at one moment, as NewsRanker applies them. */
public final class NewsRankingContext {
    public HashSet hiddenSources;
    public HashSet hiddenItems;
    public HashSet topicsOff;
    public HashSet preferredSources;
    public HashSet unreachableSources;
    public boolean showVideos;
    /** Stop-word tokens matched against " " + normalized title + " ". */
    public ArrayList<String> topicTokens;
}
