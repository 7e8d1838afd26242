package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.ShareCallback;
import org.chromium.components.offline_items_collection.VisualsCallback;

/**
 * Operations on offline items addressed by ItemKey. Results come back through callbacks, not
 * return values. Observers added here are taken off with removeObserver.
 */
public abstract interface OfflineItemActions
{
  public abstract void getAllItems(Callback callback);
  
  public abstract void addObserver(OfflineObserver observer);
  
  public abstract void cancelDownload(ItemKey id);
  
  public abstract void rename(ItemKey id, String name, RenameCallback callback);
  
  public abstract void open(LaunchOptions options, ItemKey id);
  
  public abstract void getVisuals(ItemKey id, VisualsCallback callback);
  
  public abstract void removeObserver(OfflineObserver observer);
  
  public abstract void removeItem(ItemKey id);
  
  public abstract void resumeDownload(ItemKey id);
  
  public abstract void retry(ItemKey id);
  
  public abstract void pause(ItemKey id);
  
  public abstract void share(ItemKey id, ShareCallback callback);
}
