package unnamed;

import java.util.ArrayList;

/** Hands loaded feed items to their callback on the UI thread. */
public final class DeliverTask implements Runnable {
    public String requestedKey;
    public ArrayList<VideoItem> items;
    public NewsLoadCallback callback;

    @Override
    public void run() {
        callback.onFeed(items, requestedKey);
    }
}
