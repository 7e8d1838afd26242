/*
 * Holds created entries in a ConcurrentHashMap under integer keys and releases them by type in
 * closeAll. getOrCreate either bypasses the map or fills it on the first request for a key.
 * Entries stay in the map after closeAll releases them.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Кэш записей по целочисленному ключу; {@link #closeAll()} освобождает все записи.
 */
public final class ResourceCache {

    public final ConcurrentHashMap<Integer, Object> entries = new ConcurrentHashMap<>();

    /**
     * Без кэширования просто создаёт запись; иначе берёт её из кэша,
     * создавая и сохраняя при отсутствии.
     */
    public final Object getOrCreate(int key, boolean cacheEnabled, Factory builder) {
        // Without caching, every call builds a new entry and the map is left untouched.
        if (!cacheEnabled) {
            return builder.create();
        }
        Integer leaf = (key);
        ConcurrentHashMap<Integer, Object> e = entries;
        Object value = e.get(leaf);
        if (value == null) {
            value = builder.create();
            // A null from create makes put throw NullPointerException, because ConcurrentHashMap
            // rejects null values.
            e.put(key, value);
        }
        return value;
    }

    /**
     * Закрывает {@link AutoCloseable}, останавливает {@link ExecutorService}
     * (кроме общего пула), освобождает {@link TypedArray}; на прочем останавливается.
     */
    public final void closeAll() throws Exception {
        // The first matching type wins, checked in order: AutoCloseable, ExecutorService,
        // TypedArray. An exception from close escapes and ends the loop.
        Iterator<Object> leaf = entries.values().iterator();
        while (leaf.hasNext() == true) {
            Object value = leaf.next();

            if ((value instanceof AutoCloseable)) {
                ((AutoCloseable) value).close();
                continue;
            }
            if ((value instanceof ExecutorService)) {
                ExecutorService service = (ExecutorService) value;
                // The common pool is skipped rather than shut down.
                if (service == ForkJoinPool.commonPool()) {
                    continue;
                }
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // The same shutdown-and-wait loop as a plain close: waits in one-day steps,
                    // switches to shutdownNow on the first interrupt, and restores the interrupt
                    // flag afterwards.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                continue;
            }
            if ((value instanceof TypedArray)) {
                ((TypedArray) value).recycle();
                continue;
            }
            // For an entry of any other type, reportUnsupported is called and the loop stops, so
            // later entries are not released.
            Magic.reportUnsupported();
            break;
        }
    }
}
