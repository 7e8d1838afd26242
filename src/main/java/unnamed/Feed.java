package unnamed;

import java.util.ArrayList;

/** A parsed RSS/Atom feed: its title and items. */
public final class Feed {
    public String title;
    public ArrayList<FeedItem> items;
}
