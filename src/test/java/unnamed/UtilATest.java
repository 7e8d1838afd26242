package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class UtilATest {
    // Click plumbing: a click hands the view to the provider's callback, if one is set.
    @Test
    public void clickCallbackListenerForwardsViewToProviderCallback() {
        View view = new View(RuntimeEnvironment.getApplication());
        ClickCallbackListener listener = new ClickCallbackListener();
        listener.holder = new DelegatingProvider();
        view.setOnClickListener(listener);
        view.performClick();
        List<Object> clicked = new ArrayList<>();
        listener.holder.callback = clicked::add;
        view.performClick();
        assertEquals(List.of(view), clicked);
    }

    // Deferred values: kind 1 asks its supplier once, on the first read.
    @Test
    public void deferredValueComputesFromSupplierOnce() {
        int[] calls = new int[1];
        Supplier<Object> supplier = () -> "v" + (++calls[0]);
        DeferredValue value = new DeferredValue(supplier, (byte) 1);
        assertEquals(0, calls[0]);
        assertEquals("v1", value.getValue());
        assertEquals("v1", value.getValue());
        assertEquals(1, calls[0]);
    }

    // Result plumbing: true sets status 2, false 1; both refresh the tracker.
    @Test
    public void booleanResultSetsStatusAndRefreshes() {
        List<Integer> seen = new ArrayList<>();
        StatusTracker tracker = new StatusTracker() {
            @Override
            public void refresh() {
                seen.add(status);
            }
        };
        BooleanResultCallback2 callback = new BooleanResultCallback2();
        callback.owner = tracker;
        callback.onResult(true);
        callback.onResult(false);
        assertEquals(List.of(2, 1), seen);
    }

    // Hide event: the action runs and the listener leaves the notifier, so it fires once.
    @Test
    public void actionCallbackTaskRunsOnceOnHide() {
        int[] runs = new int[1];
        EventNotifier notifier = new EventNotifier();
        ActionCallbackTask task = new ActionCallbackTask();
        task.action = () -> runs[0]++;
        task.callback = notifier;
        notifier.listeners.add(task);
        task.onHidden();
        assertEquals(1, runs[0]);
        assertFalse(notifier.listeners.contains(task));
    }

    // Runner: the holder's result is read when the runner runs, not when it is built.
    @Test
    public void callbackRunnerReadsResultAtRunTime() {
        List<Object> got = new ArrayList<>();
        CallbackRunner runner = new CallbackRunner();
        runner.state = new ResultHolder();
        runner.callback = got::add;
        runner.state.result = "late";
        runner.run();
        assertSame("late", got.get(0));
    }

    // Controller dispatch: 0 starts, 3 stops, 1 and 2 deactivate, 4 resets, others activate.
    @Test
    public void actionRunnableDispatchesOnItsActionByte() {
        List<String> calls = new ArrayList<>();
        ActionTarget target = new ActionTarget() {
            @Override
            public void start() {
                calls.add("start");
            }

            @Override
            public void stop() {
                calls.add("stop");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        };
        target.controller = new ActionTarget.Controller() {
            @Override
            public void setActive(boolean active) {
                calls.add("active=" + active);
            }

            @Override
            public void reset() {
                calls.add("reset");
            }
        };
        for (int action = 0; action <= 5; action++) {
            ActionRunnable runnable = new ActionRunnable((byte) action);
            runnable.target = target;
            runnable.run();
        }
        assertEquals(List.of("start", "active=false", "active=false", "stop", "reset", "active=true"), calls);
    }

    // Idle queue: tasks wait for the looper to go idle, then run one per idle time, in order.
    @Test
    public void idleTaskQueueRunsTasksWhenIdle() {
        List<Integer> ran = new ArrayList<>();
        IdleTaskQueue queue = IdleTaskQueue.getInstance();
        queue.enqueue(() -> ran.add(1));
        queue.enqueue(() -> ran.add(2));
        queue.scheduleIdle();
        assertTrue(ran.isEmpty());
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.post(() -> {});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(1), ran);
        handler.post(() -> {});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), ran);
        assertFalse(queue.mScheduled);
    }

    // Date grouping: times on one day share a key; the next day has a larger one.
    @Test
    public void dayKeyGroupsTimesByDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(2024, 11, 31, 1, 0);
        DayKeyProvider morning = new DayKeyProvider();
        morning.timeMillis = c.getTimeInMillis();
        c.set(2024, 11, 31, 23, 0);
        DayKeyProvider night = new DayKeyProvider();
        night.timeMillis = c.getTimeInMillis();
        c.set(2025, 0, 1, 0, 30);
        DayKeyProvider nextYear = new DayKeyProvider();
        nextYear.timeMillis = c.getTimeInMillis();
        assertEquals(morning.getDayIdentifier(), night.getDayIdentifier());
        assertTrue(nextYear.getDayIdentifier() > night.getDayIdentifier());
    }

    // Sorting: newest record first.
    @Test
    public void descendingTimeComparatorPutsNewestFirst() {
        List<TimedRecord> records = new ArrayList<>();
        for (long t : new long[] {5, 30, 10}) {
            TimedRecord r = new TimedRecord();
            r.timestamp = t;
            records.add(r);
        }
        records.sort(new DescendingTimeComparator());
        assertEquals(30, records.get(0).timestamp);
        assertEquals(5, records.get(2).timestamp);
    }

    // Collector accumulator: a stream's elements land in the collector in order; null is refused.
    @Test
    public void addToBuilderConsumerAccumulatesStream() {
        ElementCollector collected = java.util.stream.Stream.of("a", "b", "c").collect(
                ElementCollector::new, AddToBuilderConsumer.INSTANCE, (x, y) -> {});
        assertEquals(List.of("a", "b", "c"), collected.elements);
        org.junit.Assert.assertThrows(NullPointerException.class,
                () -> AddToBuilderConsumer.INSTANCE.accept(collected, null));
    }

    // Context injection: the provider answers its module's context through ValueSupplier.get().
    @Test
    public void contextProviderSuppliesModuleContext() {
        ContextProvider provider = new ContextProvider();
        provider.module = new ContextModule();
        ValueSupplier supplier = provider;
        org.junit.Assert.assertNull(supplier.get());
        provider.module.context = RuntimeEnvironment.getApplication();
        assertSame(RuntimeEnvironment.getApplication(), supplier.get());
    }

    // Pair formatting: the prefix alone when empty, else "prefix key/value key/value".
    @Test
    public void keyValueSetFormatterDescribesPairs() {
        KeyValueSetFormatter formatter = new KeyValueSetFormatter();
        formatter.prefix = "flags:";
        formatter.registry = new PairRegistry();
        assertEquals("flags:", formatter.describe());
        formatter.registry.entries.add(new KeyValueEntry("a", "1"));
        formatter.registry.entries.add(new KeyValueEntry("b", "2"));
        assertEquals("flags: a/1 b/2", formatter.describe());
    }

    // File collection: every file is kept; one failure marks the whole collection failed.
    @Test
    public void fileCollectorListenerKeepsFilesAndMarksFailure() {
        FileCollector collector = new FileCollector();
        FileCollectorListener listener = new FileCollectorListener();
        listener.collector = collector;
        listener.onFileCollected(null, new java.io.File("a"), true);
        assertTrue(collector.allSucceeded.get());
        listener.onFileCollected(null, new java.io.File("b"), false);
        listener.onFileCollected(null, new java.io.File("c"), true);
        assertEquals(3, collector.files.size());
        assertFalse(collector.allSucceeded.get());
    }

    // Bitmaps: one loaded bitmap reaches every listener as the same result, tagged with size and key.
    @Test
    public void bitmapResultReachesEveryListener() {
        BitmapRequest request = new BitmapRequest();
        request.url = "https://a.test/i.png";
        request.size = 32;
        List<Object> got = new ArrayList<>();
        request.listeners.addObserver((org.chromium.base.Callback<Object>) got::add);
        request.listeners.addObserver((org.chromium.base.Callback<Object>) got::add);
        BitmapResultCallback callback = new BitmapResultCallback();
        callback.owner = request;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        callback.onResult(bitmap);
        assertEquals(2, got.size());
        assertSame(got.get(0), got.get(1));
        BitmapResult result = (BitmapResult) got.get(0);
        assertSame(bitmap, result.bitmap);
        assertEquals(32, result.size);
        assertEquals(request.cacheKey(), result.cacheKey);
    }

    // URL requests: counted as pending until the fetcher answers, then handed to the caller.
    @Test
    public void gurlInterceptorCountsPendingRequests() {
        List<org.chromium.base.Callback> fetches = new ArrayList<>();
        GurlCallbackInterceptor interceptor = new GurlCallbackInterceptor();
        interceptor.delegate = (url, cb) -> fetches.add(cb);
        List<Object> got = new ArrayList<>();
        interceptor.requestUrl(null, got::add);
        assertEquals(1, interceptor.pendingCount);
        fetches.get(0).onResult("page");
        assertEquals(0, interceptor.pendingCount);
        assertEquals(List.of("page"), got);
    }
}
