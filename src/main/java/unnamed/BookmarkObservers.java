package unnamed;

/**
 * The bookmark bar's model observers: mainList mirrors the bar's folder, folderList an opened
 * folder; the set itself is registered with the bar's page observers (pageContext).
 */
public final class BookmarkObservers {
    public BookmarkFolderList mainList;
    public BookmarkFolderList folderList;
    public ChangeListeners pageContext;
}
