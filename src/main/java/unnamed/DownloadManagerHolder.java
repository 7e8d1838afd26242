/*
 * Lazily creates one shared DownloadCollectionBridge and returns it as OfflineItemActions. On
 * first use it gets a native delegate, sets up empty maps, a main-thread Handler and a
 * single-thread executor, and then reloads the stored done list into pending. After that it posts
 * a BridgeTask to the main looper and caches the bridge, so later calls return the same object.
 */
package unnamed;

import J.N;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class DownloadManagerHolder
{
    public static DownloadCollectionBridge instance;

    public static OfflineItemActions getInstance()
    {
        DownloadCollectionBridge current = instance;
        // Only the first call builds the bridge; every later call returns the cached instance
        // unchanged.
        if (current == null)
        {
            OfflineItemActions delegate = (OfflineItemActions)N.O(10);
            DownloadCollectionBridge bridge = new DownloadCollectionBridge();
            bridge.observers = new ChangeListeners();
            bridge.items = new HashMap();
            bridge.ids = new HashMap();
            bridge.timestamps = new HashMap();
            bridge.pending = new LinkedHashMap();
            bridge.flagged = new HashMap();
            bridge.removed = new HashSet();
            bridge.handler = new Handler(Looper.getMainLooper());
            bridge.executor = Executors.newSingleThreadExecutor();
            bridge.delegate = delegate;
            try {
                // The stored list defaults to an empty JSON array, so a missing key yields no
                // pending entries.
                JSONArray doneList = new JSONArray(SharedPrefsHolder.prefs.getString("sverk_dl.done", "[]"));
                for (int i = 0; i < doneList.length(); i++) {
                    PendingDownload pendingDownload = PendingDownload.fromJson(doneList.getJSONObject(i));
                    String guid = pendingDownload.id;
                    // Entries with an empty id are dropped, and a repeated id replaces the earlier
                    // value while keeping its first position in the LinkedHashMap.
                    if (!guid.isEmpty()) {
                        bridge.pending.put(guid, pendingDownload);
                    }
                }
            }
            catch (JSONException e)
            {
                // A malformed stored list is ignored.
            }
            Handler handler = bridge.handler;
            // The mode-2 task is posted, not run here, so it runs later on the main looper once
            // the bridge is fully built.
            BridgeTask task = new BridgeTask((byte)2);
            task.bridge = bridge;
            handler.post(task);
            instance = bridge;
            return bridge;
        }
        return current;
    }
}
