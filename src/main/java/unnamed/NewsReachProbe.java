/*
 * Checks whether news sources are reachable, spacing attempts with per-source next-attempt times
 * kept in shared preferences. scheduleProbes selects sources that are enabled, have a URL, are not
 * already scheduled and are due. It queues one probe task per source, plus a finishing task, all
 * sharing one batch. pump posts queued tasks while fewer than two are active. probe makes one HTTP
 * request and posts a result task carrying the outcome. The scheduled-id set, the task queue and
 * the active count are static state shared by all of these.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.chromium.base.task.PostTask;

public abstract class NewsReachProbe {

    /**
     * Backoff delays of 2 minutes, 15 minutes, 1 hour and 4 hours.
     */
    public static final long[] BACKOFF_INTERVALS_MS = {
        2 * 60 * 1000L, 15 * 60 * 1000L, 60 * 60 * 1000L, 4 * 60 * 60 * 1000L
    };
    /**
     * Ids of sources already queued, so a repeated call does not queue them twice.
     */
    public static final HashSet scheduledKeys = new HashSet();
    public static final ArrayList pendingTasks = new ArrayList();
    public static int activeCount;

    public static void scheduleProbes(List sources) {
        if (!NewsConfig.isEnabled()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList scheduled = new ArrayList();
        SharedPreferences prefs =
                AppContextHolder.context.getSharedPreferences("sverk_news_reach", 0);
        for (Object item : sources) {
            NewsSource source = (NewsSource) item;
            if (!source.disabled && !source.url.isEmpty()) {
                String key = source.id;
                if (!scheduledKeys.contains(key)
                        && currentTimeMillis >= prefs.getLong(key.concat(".next"), 0L)) {
                    scheduled.add(source);
                }
            }
        }
        if (scheduled.isEmpty()) {
            return;
        }

        int size = scheduled.size();
        ProbeBatch batch = new ProbeBatch();
        batch.reachableIds = new ArrayList();
        batch.unreachableIds = new ArrayList();
        // remaining counts one for each probe plus one for the finishing task, so three due
        // sources give 4.
        batch.remaining = size + 1;
        for (Object item : scheduled) {
            NewsSource source = (NewsSource) item;
            scheduledKeys.add(source.id);
            SourceProbeTask task = new SourceProbeTask();
            task.source = source;
            task.batch = batch;
            pendingTasks.add(task);
        }
        BatchFinishTask finish = new BatchFinishTask();
        finish.batch = batch;
        // The finishing task is queued last, behind every probe task of this batch.
        pendingTasks.add(finish);
        pump();
    }

    public static void pump() {
        // When the feature is disabled, all queued tasks are dropped instead of being run.
        if (!NewsConfig.isEnabled()) {
            pendingTasks.clear();
            return;
        }
        // With three tasks queued and none active, two are posted and one stays queued;
        // activeCount rises once per posted task.
        while (activeCount < 2 && !pendingTasks.isEmpty()) {
            activeCount++;
            Runnable task = (Runnable) pendingTasks.remove(0);
            PostTask.c(3, task,
                    CallSite.create(107, "org/chromium/chrome/browser/sverk/SverkNewsReach.java", "pump"));
        }
    }

    public static boolean hasFailuresBelowLimit(String key) {
        SharedPreferences prefs =
                AppContextHolder.context.getSharedPreferences("sverk_news_reach", 0);
        // True while fewer than two failures are stored for the key; a missing count reads as 0.
        return prefs.getInt(key + ".fails", 0) < 2;
    }

    public static void probe(String key, String url, ProbeBatch batch) {
        boolean ok = false;
        HttpURLConnection conn = null;
        try {
            URL target = new URL(url);
            String cacheKey = NewsCache.cacheKey;
            conn = (HttpURLConnection) target.openConnection();
            // Connect and read each time out after 8 seconds; a timeout surfaces as an IOException
            // and counts as unreachable.
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            conn.setUseCaches(false);
            int code = conn.getResponseCode();
            // Server errors and status 451 count as unreachable; every other code, 4xx included,
            // counts as reachable.
            if (code >= 500 || code == 451) {
                ok = false;
            } else {
                // Below 400 the body stream is used, otherwise the error stream, which may be
                // null.
                InputStream stream = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                if (stream != null) {
                    // Only the first chunk is read; the response body itself is not needed.
                    try {
                        // Only the first chunk is read, up to 16384 bytes.
                        stream.read(new byte[16384]);
                    } finally {
                        stream.close();
                    }
                }
                ok = true;
            }
        } catch (IOException | ClassCastException e) {
            // A connection that is not HTTP fails the cast and is treated like a network error.
            ok = false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // The outcome is posted as a separate task rather than applied here, so batch bookkeeping
        // runs where that task runs.
        ProbeResultTask result = new ProbeResultTask();
        result.batch = batch;
        result.sourceId = key;
        result.reachable = ok;
        PostTask.c(7, result, CallSite.create(
                114, "org/chromium/chrome/browser/sverk/SverkNewsReach.java", "probe"));
    }
}
