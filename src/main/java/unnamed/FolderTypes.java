package unnamed;

/** Folder types of an imported bookmarks file in their order: plain 0, bar 1, other 2, mobile 3. */
public final class FolderTypes {
    public static int toIndex(int type) {
        return type - 1;
    }
}
