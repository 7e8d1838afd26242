/*
 * Loads tabs for previews and can cap how many load at once. startLoad triggers a load, records a
 * sequence number, and on success attaches the shared observer and adds the tab to loadingTabs.
 * releaseTab removes a tab from all tracking, detaches it, reports the outcome and, when
 * limitEnabled is set, starts queued tabs. reportLoadResult serves each pending request for the
 * tab, and reason codes 0 to 3 mean Success, Failure, Crash and Destroyed.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;

public final class TabPreviewLoader {
    public static final TabObserverStub emptyObserver = new TabObserverStub();
    public SparseArray pendingLoads;
    public ArrayList loadingTabs;
    public ArrayDeque queuedTabs;
    public boolean limitEnabled;
    public int maxConcurrent;
    public SparseIntArray requestOrder;
    public int requestCounter;

    public final void releaseTab(Tab tab, int reason) {
        ArrayList loading = this.loadingTabs;
        // The tab may be in either collection, and removing an absent tab changes nothing.
        loading.remove(tab);
        ArrayDeque queued = this.queuedTabs;
        queued.remove(tab);
        this.requestOrder.delete(tab.getId());
        // Undoes the R(emptyObserver) call made when startLoad succeeds.
        tab.K(emptyObserver);
        reportLoadResult(tab, reason);
        if (this.limitEnabled) {
            // A failed start adds nothing to loading, so the loop keeps draining the queue.
            // Example: maxConcurrent 2, one tab loading, three queued, and the first start
            // succeeds, so the loop stops after one.
            while (loading.size() < this.maxConcurrent && !queued.isEmpty()) {
                startLoad((Tab) queued.removeFirst(), true);
            }
        }
    }

    public final void reportLoadResult(Tab tab, int reason) {
        SparseArray pending = this.pendingLoads;
        ObserverList observers = (ObserverList) pending.get(tab.getId());
        // The entry is removed before serving it, so a later report for the same tab notifies no
        // one.
        pending.delete(tab.getId());
        if (observers != null) {
            LoadRequestIterator snapshot = new LoadRequestIterator(observers);
            while (snapshot.hasNext()) {
                LoadRequest request = ((LoadRequestHolder) snapshot.next()).request;
                LoadListener listener = request.listener;
                if (request.onDemand) {
                    listener.onLoadFinished(tab);
                } else {
                    // Removing the start time means each request records the duration for this tab
                    // at most once.
                    Long startTime = (Long) request.startTimes.remove(tab);
                    if (startTime != null) {
                        long elapsed = SystemClock.elapsedRealtime() - startTime;
                        // Example: reason 2 records under the suffix Crash; any value outside 0 to
                        // 3 records under Unknown.
                        HistogramRecorder.recordDuration(elapsed, "Android.TabItemPicker.OnDemandLoadDuration." + (reason != 0 ? reason != 1 ? reason != 2 ? reason != 3 ? "Unknown" : "Destroyed" : "Crash" : "Failure" : "Success"));
                    }
                    // On any non-success outcome the listener is told at once, and the owning
                    // group, if any, is updated.
                    if (reason != 0) {
                        listener.onLoadFinished(tab);
                        TabGroupDelegate group = (TabGroupDelegate) request.owner.delegate;
                        if (group != null) {
                            group.onTabChanged(tab, false);
                        }
                    } else {
                        // On success, a thumbnail is fetched, and the callback carries the
                        // request, the tab and this timestamp.
                        long now = SystemClock.elapsedRealtime();
                        TabContentManager contentManager = request.contentManager;
                        ThumbnailCallback callback = new ThumbnailCallback();
                        callback.request = request;
                        callback.tab = tab;
                        callback.startTime = now;
                        contentManager.b(tab, false, callback);
                    }
                }
            }
        }
    }

    public final boolean startLoad(Tab tab, boolean isSynchronous) {
        SparseIntArray order = this.requestOrder;
        SparseArray pending = this.pendingLoads;
        // Synchronous callers get a Destroyed report (reason 3); other callers only have the
        // pending entry dropped, and no listener is told.
        if (tab.isDestroyed()) {
            if (isSynchronous) {
                reportLoadResult(tab, 3);
                return false;
            }
            pending.delete(tab.getId());
            return false;
        }
        byte loadingFromBackground = 1;
        // The counter rises before every attempt, so requestOrder keeps issue order; e.g. the
        // third start records 3. A failed start deletes the entry again.
        order.put(tab.getId(), ++this.requestCounter);
        boolean successLoadStart = tab.loadIfNeeded(true);
        boolean successLoadedWebContent = tab.h();
        // The tab counts as loading only if both the load call and the h() check succeed.
        if (successLoadStart && successLoadedWebContent) {
            tab.R(emptyObserver);
            this.loadingTabs.add(tab);
            return true;
        }
        order.delete(tab.getId());
        // An asynchronous failure drops the pending requests without notifying them.
        if (!isSynchronous) {
            pending.delete(tab.getId());
            return false;
        }
        // A failed start reports Failure (1), or Destroyed (3) if the tab was destroyed during the
        // attempt.
        if (tab.isDestroyed()) {
            loadingFromBackground = 3;
        }
        reportLoadResult(tab, loadingFromBackground);
        return false;
    }
}
