package unnamed;

/** A link read from a bookmarks file. */
public final class ImportedBookmark {
    public String title;
    public String url;
}
