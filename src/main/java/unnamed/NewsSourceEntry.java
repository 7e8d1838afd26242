package unnamed;

/** A catalog source as the preferred-sources page lists it. */
public class NewsSourceEntry {
    public String id;
    public String title;
    public String categoryId;
    /** Video sources are listed only while their channel feeds load. */
    public boolean requiresFeed;
}
