// Stand-in for org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge, the
// engine's downloads and offline pages (J.N answers it for N.O(10)): there is no engine here, so it
// holds no items, and an id asked about is answered as an unknown one.
package org.chromium.components.offline_items_collection;

import java.util.ArrayList;

import org.chromium.base.Callback;

import unnamed.LaunchOptions;
import unnamed.OfflineObserver;
import unnamed.RenameCallback;
import unnamed.qd3;

public class OfflineContentAggregatorBridge implements unnamed.OfflineItemActions {
    @Override public void getAllItems(Callback callback) { callback.onResult(new ArrayList()); }
    @Override public void getVisuals(qd3 id, VisualsCallback callback) { callback.a(id, null); }
    @Override public void share(qd3 id, ShareCallback callback) { callback.a(new OfflineItemShareInfo()); }
    @Override public void rename(qd3 id, String name, RenameCallback callback) { callback.onResult(RenameCallback.UNAVAILABLE); }
    @Override public void addObserver(OfflineObserver observer) {}
    @Override public void removeObserver(OfflineObserver observer) {}
    @Override public void open(LaunchOptions options, qd3 id) {}
    @Override public void removeItem(qd3 id) {}
    @Override public void cancelDownload(qd3 id) {}
    @Override public void pause(qd3 id) {}
    @Override public void resumeDownload(qd3 id) {}
    @Override public void retry(qd3 id) {}
}
