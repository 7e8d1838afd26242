/*
 * Mirrors the children of one bookmark folder, folderId, into a section of the listener. The
 * section is 1 when isFolderSelection is set and 0 otherwise. loadChildren rebuilds the whole list
 * from the model. The observer callbacks apply matching incremental inserts, removals, changes and
 * moves, but only when the event's parent is this folder, and a deletion falls back to a full
 * reload. bookmarkModel both lists the child ids and resolves each id to an item.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkFolderList
  extends BookmarkObserver
{
  public boolean isFolderSelection;
  public BookmarkId folderId;
  public BookmarkModel bookmarkModel;
  public FolderListListener listener;
  
  @Override
  public final void loadChildren()
  {
    // Ids that no longer resolve to an item are skipped, so the list can be shorter than the id
    // list.
    ArrayList items = new ArrayList<>();
    BookmarkBridge bridge = bookmarkModel;
    ArrayList childIds = bridge.m(folderId);
    int size = childIds.size();
    int i = 0;
    while (i < size)
    {
      Object childId = childIds.get(i);
      i++;
      BookmarkItem child = bridge.k((BookmarkId)childId);
      if (child != null) {
        items.add(child);
      }
    }
    listener.setItems(isFolderSelection ? 1 : 0, items);
  }
  
  @Override
  public final void clearItems()
  {
    listener.setItems(isFolderSelection ? 1 : 0, Collections.EMPTY_LIST);
  }
  
  @Override
  public final void onItemAdded(BookmarkItem parent, int index)
  {
    BookmarkId folder = folderId;
    // Additions under any other parent are ignored.
    if (Objects.equals(folder, parent.c))
    {
      FolderListListener listener = this.listener;
      int section = isFolderSelection ? 1 : 0;
      BookmarkBridge bridge = bookmarkModel;
      long nativeBridge = bridge.c;
      BookmarkId childId;
      // The child id can only be resolved while the native bridge is alive.
      if (nativeBridge == 0L) {
        childId = null;
      } else {
        childId = (BookmarkId)N.OIIJJ(folder.b, index, nativeBridge, folder.a);
      }
      listener.insertItem(section, index, bridge.k(childId));
    }
  }
  
  @Override
  public final void onItemChanged(BookmarkItem item)
  {
    BookmarkId folder = folderId;
    if (Objects.equals(folder, item.e))
    {
      // The position is looked up in the model's current child ids, not in the listener's copy,
      // and -1 means the item was not found.
      int index = bookmarkModel.m(folder).indexOf(item.c);
      FolderListListener listener = this.listener;
      int section = isFolderSelection ? 1 : 0;
      ArrayList items = new ArrayList<>(listener.getItems(section));
      // The copy is replaced only for an in-range index. For example, index 4 in a three-item list
      // leaves the items untouched.
      if ((index >= 0) && (index < items.size()))
      {
        items.set(index, item);
        listener.updateItems(section, items);
      }
      // The change notification is sent whether or not the copy was updated, at the section offset
      // plus index.
      listener.adapterNotifier.notifyChanged(section, listener.getItemOffset(section) + index, item);
    }
  }
  
  @Override
  public final void onItemDeleted(BookmarkItem parent)
  {
    // A deletion reloads all children instead of removing one position.
    if (Objects.equals(folderId, parent.c)) {
      loadChildren();
    }
  }
  
  @Override
  public final void onItemMoved(BookmarkItem oldParent, int oldIndex, BookmarkItem newParent, int newIndex)
  {
    int section = isFolderSelection ? 1 : 0;
    FolderListListener listener = this.listener;
    BookmarkId folder = folderId;
    // There are four cases. A move within this folder reorders the listener's copy. A move out of
    // it removes at oldIndex. A move into it inserts the child resolved at newIndex. A move
    // between two other folders does nothing.
    boolean fromThisFolder = Objects.equals(folder, oldParent.c);
    boolean toThisFolder = Objects.equals(folder, newParent.c);
    if (fromThisFolder)
    {
      if (toThisFolder)
      {
        ArrayList items = new ArrayList<>(listener.getItems(section));
        if ((oldIndex >= 0) && (oldIndex < items.size()))
        {
          BookmarkItem moved = (BookmarkItem)items.remove(oldIndex);
          // After the removal the list is one shorter, so newIndex may equal the new size to
          // append. An out-of-range newIndex drops the item from the copy.
          if ((newIndex >= 0) && (newIndex <= items.size())) {
            items.add(newIndex, moved);
          }
          listener.updateItems(section, items);
        }
        int offset = listener.getItemOffset(section);
        // Passes newIndex before oldIndex, each shifted by the section's offset.
        listener.adapterNotifier.notifyMoved(section, newIndex + offset, oldIndex + offset);
        return;
      }
      listener.removeItem(section, oldIndex);
      return;
    }
    if (toThisFolder)
    {
      BookmarkBridge bridge = bookmarkModel;
      long nativeBridge = bridge.c;
      BookmarkId childId;
      if (nativeBridge == 0L) {
        childId = null;
      } else {
        childId = (BookmarkId)N.OIIJJ(folder.b, newIndex, nativeBridge, folder.a);
      }
      listener.insertItem(section, newIndex, bridge.k(childId));
    }
  }
  
  @Override
  public final void onItemRemoved(BookmarkItem parent, int index)
  {
    if (Objects.equals(folderId, parent.c)) {
      listener.removeItem(isFolderSelection ? 1 : 0, index);
    }
  }
}
