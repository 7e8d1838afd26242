package unnamed;

import java.util.regex.Pattern;

/** The parts of a bookmarks HTML file (the Netscape bookmark format) the import reads. */
public final class BookmarkHtmlPatterns {
    /**
     * A folder list opening or closing, a folder heading (group 1 its attributes, 2 its title) or
     * a link (group 3 its attributes, 4 its title).
     */
    public static final Pattern TAG = Pattern.compile(
            "<dl\\b[^>]*>|</dl\\s*>|<h3\\b([^>]*)>(.*?)</h3\\s*>|<a\\s([^>]*)>(.*?)</a\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    public static final Pattern BAR_FOLDER = Pattern.compile(
            "PERSONAL_TOOLBAR_FOLDER\\s*=\\s*\"?true", Pattern.CASE_INSENSITIVE);
    public static final Pattern OTHER_FOLDER = Pattern.compile(
            "UNFILED_BOOKMARKS_FOLDER\\s*=\\s*\"?true", Pattern.CASE_INSENSITIVE);
    public static final Pattern HREF = Pattern.compile(
            "\\bhref\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
}
