package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.chromium.base.Callback;

/** Adds the app's own downloads to the items the stock provider answered with. */
public final class GetItemsTask implements Callback {
    public DownloadCollectionBridge owner;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        ArrayList all = new ArrayList((List) result);
        LinkedHashMap own = owner.buildItemMap();
        // The answered items become the cache that later changes are diffed against.
        owner.items.clear();
        owner.items.putAll(own);
        all.addAll(own.values());
        callback.onResult(all);
    }
}
