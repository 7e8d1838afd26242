package unnamed;

import java.util.ArrayList;

/**
 * A folder read from a bookmarks file. Type 1 is a plain folder; at top level 2 is the bookmarks
 * bar, 3 the other bookmarks and 4 the mobile bookmarks. Children are folders and bookmarks.
 */
public final class ImportedFolder {
    public final int type;
    public final String title;
    public final ArrayList children = new ArrayList<>();

    public ImportedFolder(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
