package unnamed;

import android.content.SharedPreferences;

/**
 * Records a probe's outcome: a reachable source loses its failures; an unreachable one counts one
 * more and waits the next backoff interval before its next probe.
 */
public final class ProbeResultTask implements Runnable {
    public ProbeBatch batch;
    public String sourceId;
    public boolean reachable;

    @Override
    public void run() {
        SharedPreferences prefs = AppContextHolder.context.getSharedPreferences("sverk_news_reach", 0);
        if (reachable) {
            prefs.edit().remove(sourceId + ".fails").remove(sourceId + ".next").apply();
            batch.reachableIds.add(sourceId);
        } else {
            int fails = prefs.getInt(sourceId + ".fails", 0) + 1;
            long wait = NewsReachProbe.BACKOFF_INTERVALS_MS[Math.min(fails, NewsReachProbe.BACKOFF_INTERVALS_MS.length) - 1];
            prefs.edit().putInt(sourceId + ".fails", fails).putLong(sourceId + ".next", System.currentTimeMillis() + wait).apply();
            batch.unreachableIds.add(sourceId);
        }
        NewsReachProbe.scheduledKeys.remove(sourceId);
        batch.finishOne();
    }
}
