/*
 * On refresh, walks every observer in the holder's entries map and only calls getClass on each,
 * which throws if an entry is null; destroy does nothing.
 */
package unnamed;

import java.util.Collection;

public final class DataListener implements DataCallbacks {
  public DataHolder dataHolder;

  @Override
  public final void onDestroy() {}

  @Override
  public final void onRefresh() {
    for (DataObserver callback : dataHolder.entries.values()) {
      callback.getClass();
    }
  }
}
