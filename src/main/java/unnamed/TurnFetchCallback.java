/*
 * Two-stage callback chain for one tracked request. Stage 0 handles the first JSON reply: it
 * stores the "turns" count (0 if missing) and sends a "type" request with a stage-1 callback that
 * carries the same id, profile and key. Stage 1 accepts a reply whose "ok" is true by posting a
 * step-4 DelayedTurnRunnable 500 ms later. In both stages a null or rejected reply calls
 * handleFailure, and replies for a request that is no longer current are dropped.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.json.JSONObject;

public final class TurnFetchCallback implements Callback {
    public TurnTracker tracker;
    public int requestId;
    public Profile profile;
    public String key;

    public final byte stage;

    public TurnFetchCallback(byte b) {
        this.stage = b;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.stage) {
            case 0:
                TurnTracker tracker = this.tracker;
                int id = this.requestId;
                Profile p = this.profile;
                String k = this.key;
                JSONObject json = (JSONObject) result;
                // The stale check comes first, so a superseded request neither changes turnCount
                // nor sends the next request.
                if (!tracker.isCurrentRequest(id)) break;
                if (json == null) {
                    tracker.handleFailure(id, k, p);
                } else {
                    tracker.turnCount = json.optInt("turns", 0);
                    TurnFetchCallback next = new TurnFetchCallback((byte) 1);
                    next.tracker = tracker;
                    next.requestId = id;
                    next.profile = p;
                    next.key = k;
                    tracker.sendRequest("type", k, next);
                }
                break;
            // Any stage other than 0 runs this branch.
            default:
                tracker = this.tracker;
                id = this.requestId;
                p = this.profile;
                k = this.key;
                json = (JSONObject) result;
                if (!tracker.isCurrentRequest(id)) break;
                // optBoolean gives false when "ok" is missing, so such a reply fails.
                if (json != null && json.optBoolean("ok")) {
                    Handler h = tracker.handler;
                    DelayedTurnRunnable task = new DelayedTurnRunnable((byte) 0);
                    task.tracker = tracker;
                    task.requestId = id;
                    task.step = 4;
                    task.profile = p;
                    task.key = k;
                    h.postDelayed(task, 500);
                } else {
                    tracker.handleFailure(id, k, p);
                }
                break;
        }
    }
}
