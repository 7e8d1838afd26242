package unnamed;

import org.chromium.components.offline_items_collection.OfflineItemShareInfo;
import org.chromium.components.offline_items_collection.ShareCallback;
import org.chromium.components.offline_items_collection.VisualsCallback;

/** Answers a callback later on the handler: kind 0 no visuals for the id, kind 2 the share info. */
public final class CallbackTask implements Runnable {
    public final byte kind;
    public Object callback;
    public Object argument;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((VisualsCallback) callback).a((qd3) argument, null);
        } else {
            ((ShareCallback) callback).a((OfflineItemShareInfo) argument);
        }
    }
}
