package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.ShareCallback;
import org.chromium.components.offline_items_collection.VisualsCallback;

/**
 * Operations on offline items addressed by their qd3 id. Results come back through callbacks, not
 * return values. Observers added here are taken off with removeObserver.
 */
public abstract interface OfflineItemActions
{
  public abstract void getAllItems(Callback callback);
  
  public abstract void addObserver(OfflineObserver observer);
  
  public abstract void cancelDownload(qd3 id);
  
  public abstract void rename(qd3 id, String name, RenameCallback callback);
  
  public abstract void open(LaunchOptions options, qd3 id);
  
  public abstract void getVisuals(qd3 id, VisualsCallback callback);
  
  public abstract void removeObserver(OfflineObserver observer);
  
  public abstract void removeItem(qd3 id);
  
  public abstract void resumeDownload(qd3 id);
  
  public abstract void retry(qd3 id);
  
  public abstract void pause(qd3 id);
  
  public abstract void share(qd3 id, ShareCallback callback);
}
