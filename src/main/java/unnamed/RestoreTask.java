package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.StorageLoadedData;

/** Receives the tab data the native storage restored for one mode. */
public class RestoreTask implements Callback {
    public final byte kind;
    public TabStorageCoordinator coordinator;
    public boolean incognito;

    public RestoreTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object data) {
        coordinator.storageLoaded = true;
        coordinator.onStorageLoaded((StorageLoadedData) data, incognito);
    }
}
