package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The app's media download sessions: starts each on a worker thread, one after another, and tells
 * its collections on the main thread whenever a session changes.
 */
public final class DownloadCallback {
    public static final DownloadCallback instance = new DownloadCallback();

    public final Object lock = new Object();
    /** Every session of this run, oldest first; guarded by lock. */
    public final ArrayList tasks = new ArrayList();
    /** The OfflineCollections kept in step with the sessions. */
    public final ChangeListeners observers = new ChangeListeners();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean cacheCleared;
    private int nextId;

    /**
     * Queues a session for the media mediaInfo describes; expectedBytes is the size the page
     * announced (0 when unknown).
     */
    public MediaRecording start(JSONObject mediaInfo, boolean audioOnly, String audioFormat, String sourceType,
            long expectedBytes, RecordingChannel channel, JSONObject extraOptions) {
        MediaRecording session;
        DownloadTask task = new DownloadTask();
        synchronized (lock) {
            session = new MediaRecording(++nextId, mediaInfo, audioOnly, audioFormat, sourceType, expectedBytes,
                    channel, extraOptions);
            tasks.add(session);
            // Leftovers of an earlier run are wiped before the first session of this one.
            task.clearCache = !cacheCleared;
            cacheCleared = true;
        }
        task.listener = this;
        task.session = session;
        executor.execute(task);
        notifyChanged();
        return session;
    }

    /** Sessions still queued, downloading or processing. */
    public int activeCount() {
        int count = 0;
        synchronized (lock) {
            for (Object task : tasks) {
                if (((MediaRecording) task).isRecording()) count++;
            }
        }
        return count;
    }

    public void setPaused(MediaRecording task, boolean paused) {
        task.control.paused = paused;
        notifyChanged();
    }

    /** Tells every collection on the main thread; safe from any thread. */
    public void notifyChanged() {
        ThreadHelper.handler.post(() -> {
            for (Object observer : observers) {
                ((OfflineCollection) observer).notifyChanges();
            }
        });
    }

    public void onFinished() {
        notifyChanged();
    }
}
