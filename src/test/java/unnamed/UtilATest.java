/*
 * Robolectric unit tests for small callback, listener, adapter and helper classes. Each object is
 * built directly, wired through its public fields, driven by one or two calls, and then its
 * visible effects are asserted. Looper-driven tests idle the main looper by hand, because posted
 * and idle work only runs when the test asks for it. Many assertions check order, so plain lists
 * record each call as it happens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.chromium.ui.modelutil.PropertyModel;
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
        // This first click comes before any callback is set, so it must not throw. The final
        // single-element list shows that nothing was recorded from it.
        view.performClick();
        List<Object> clicked = new ArrayList<>();
        // The callback is assigned after the listener was attached. The listener must therefore
        // read the provider's field at click time, and only the second click reaches the list.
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
        // Zero calls at this point shows that construction does not invoke the supplier.
        assertEquals(0, calls[0]);
        assertEquals("v1", value.getValue());
        // The second read still gives "v1". Another supplier call would have produced "v2",
        // because the counter goes up on every call.
        assertEquals("v1", value.getValue());
        assertEquals(1, calls[0]);
    }

    // Result plumbing: true sets status 2, false 1; both refresh the tracker.
    @Test
    public void booleanResultSetsStatusAndRefreshes() {
        List<Integer> seen = new ArrayList<>();
        // refresh records the status field as it stands when called, so each entry is the status
        // set just before that refresh.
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
        // true then false gives 2 then 1, in call order.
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
        // The task is registered by hand so the test can see it leave the list.
        notifier.listeners.add(task);
        task.onHidden();
        assertEquals(1, runs[0]);
        // The removal is what keeps a later hide from running the action a second time.
        assertFalse(notifier.listeners.contains(task));
    }

    // Runner: the holder's result is read when the runner runs, not when it is built.
    @Test
    public void callbackRunnerReadsResultAtRunTime() {
        List<Object> got = new ArrayList<>();
        CallbackRunner runner = new CallbackRunner();
        runner.state = new ResultHolder();
        runner.callback = got::add;
        // The result is assigned only after wiring. assertSame shows that the runner passes this
        // exact object when it runs.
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
        // Bytes 0 to 5 in turn give start, setActive(false) twice, stop, reset and
        // setActive(true). cancel never appears, so no byte in this range reaches it.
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
        // ran is still empty after scheduling, so queued work waits for the looper to go idle
        // rather than running at once.
        queue.scheduleIdle();
        assertTrue(ran.isEmpty());
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Posting an empty message and then idling takes the looper from busy to idle. At that
        // transition exactly one queued task runs, so two idles are needed for two tasks.
        handler.post(() -> {});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(1), ran);
        handler.post(() -> {});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), ran);
        // After both tasks ran, the scheduled flag reads false.
        assertFalse(queue.mScheduled);
    }

    // Date grouping: times on one day share a key; the next day has a larger one.
    @Test
    public void dayKeyGroupsTimesByDay() {
        // Calendar.getInstance uses the default time zone, and set keeps the current seconds and
        // milliseconds. Months are zero-based, so 11 is the last month and 0 is the first, which
        // puts the third time just past midnight across a year boundary.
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
        // Only the ordering across the year boundary is asserted, not any particular key value.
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
        // Timestamps 5, 30, 10 sort to 30, 10, 5. Checking both ends is enough to show descending
        // order.
        records.sort(new DescendingTimeComparator());
        assertEquals(30, records.get(0).timestamp);
        assertEquals(5, records.get(2).timestamp);
    }

    // Collector accumulator: a stream's elements land in the collector in order; null is refused.
    @Test
    public void addToBuilderConsumerAccumulatesStream() {
        // A sequential stream never calls the combiner, so an empty lambda is enough. The
        // accumulator receives each element in encounter order.
        ElementCollector collected = java.util.stream.Stream.of("a", "b", "c").collect(
                ElementCollector::new, AddToBuilderConsumer.INSTANCE, (x, y) -> {});
        assertEquals(List.of("a", "b", "c"), collected.elements);
        // Calling the accumulator directly with null shows that null elements raise
        // NullPointerException instead of being stored.
        org.junit.Assert.assertThrows(NullPointerException.class,
                () -> AddToBuilderConsumer.INSTANCE.accept(collected, null));
    }

    // Context injection: the provider answers its module's context through ValueSupplier.get().
    @Test
    public void contextProviderSuppliesModuleContext() {
        ContextProvider provider = new ContextProvider();
        provider.module = new ContextModule();
        ValueSupplier supplier = provider;
        // Before the module has a context, get answers null.
        org.junit.Assert.assertNull(supplier.get());
        // The context is set after the provider was wired. Getting that same object back shows
        // that get reads the module on each call.
        provider.module.context = RuntimeEnvironment.getApplication();
        assertSame(RuntimeEnvironment.getApplication(), supplier.get());
    }

    // Pair formatting: the prefix alone when empty, else "prefix key/value key/value".
    @Test
    public void keyValueSetFormatterDescribesPairs() {
        KeyValueSetFormatter formatter = new KeyValueSetFormatter();
        formatter.prefix = "flags:";
        formatter.registry = new PairRegistry();
        // With no entries the result is the bare prefix, with no trailing space.
        assertEquals("flags:", formatter.describe());
        formatter.registry.entries.add(new KeyValueEntry("a", "1"));
        formatter.registry.entries.add(new KeyValueEntry("b", "2"));
        // Each entry adds a space and then key/value in insertion order: "flags:" + " a/1" + "
        // b/2".
        assertEquals("flags: a/1 b/2", formatter.describe());
    }

    // File collection: every file is kept; one failure marks the whole collection failed.
    @Test
    public void fileCollectorListenerKeepsFilesAndMarksFailure() {
        FileCollector collector = new FileCollector();
        FileCollectorListener listener = new FileCollectorListener();
        listener.collector = collector;
        listener.onFileCollected(null, new java.io.File("a"), true);
        // After one success the flag is still true. The null first argument is accepted on this
        // path.
        assertTrue(collector.allSucceeded.get());
        listener.onFileCollected(null, new java.io.File("b"), false);
        listener.onFileCollected(null, new java.io.File("c"), true);
        assertEquals(3, collector.files.size());
        // All three files are kept, including the failed one. The success that came after the
        // failure does not set the flag back, so failure sticks.
        assertFalse(collector.allSucceeded.get());
    }

    // Bitmaps: one loaded bitmap reaches every listener as the same result, tagged with size and key.
    @Test
    public void bitmapResultReachesEveryListener() {
        BitmapRequest request = new BitmapRequest();
        request.url = "https://a.test/i.png";
        request.size = 32;
        List<Object> got = new ArrayList<>();
        // The same method reference is registered twice, and both registrations receive a call.
        request.listeners.addObserver((org.chromium.base.Callback<Object>) got::add);
        request.listeners.addObserver((org.chromium.base.Callback<Object>) got::add);
        BitmapResultCallback callback = new BitmapResultCallback();
        callback.owner = request;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        callback.onResult(bitmap);
        assertEquals(2, got.size());
        // assertSame shows that one result object is built and shared by every listener, not one
        // per listener.
        assertSame(got.get(0), got.get(1));
        BitmapResult result = (BitmapResult) got.get(0);
        assertSame(bitmap, result.bitmap);
        assertEquals(32, result.size);
        // The result's key must equal what the request itself computes, which ties the bitmap to
        // the url and size set above.
        assertEquals(request.cacheKey(), result.cacheKey);
    }

    // URL requests: counted as pending until the fetcher answers, then handed to the caller.
    @Test
    public void gurlInterceptorCountsPendingRequests() {
        List<org.chromium.base.Callback> fetches = new ArrayList<>();
        GurlCallbackInterceptor interceptor = new GurlCallbackInterceptor();
        // The fake fetcher only stores the callback, so the request stays pending until the test
        // answers it.
        interceptor.delegate = (url, cb) -> fetches.add(cb);
        List<Object> got = new ArrayList<>();
        interceptor.requestUrl(null, got::add);
        // One request in flight gives a count of 1.
        assertEquals(1, interceptor.pendingCount);
        fetches.get(0).onResult("page");
        // Answering brings the count back to 0 and passes the value unchanged to the caller's
        // callback.
        assertEquals(0, interceptor.pendingCount);
        assertEquals(List.of("page"), got);
    }
    // Array map: empty at first; capacity grows to 16, then by half; non-null keys are refused.
    @Test
    public void arrayBackedMapGrowsAndRefusesKeys() {
        ArrayBackedMap map = new ArrayBackedMap();
        assertTrue(map.isEmpty());
        map.ensureCapacity(5);
        // Asking for 5 from empty jumps to the minimum of 16.
        assertEquals(16, map.keysList.length);
        map.ensureCapacity(20);
        // Asking for 20 from 16 grows by half: 16 + 8 = 24, which covers 20.
        assertEquals(24, map.keysList.length);
        // A String key makes get throw ClassCastException.
        assertThrows(ClassCastException.class, () -> map.get("x"));
        map.allowDuplicates = true;
        // Once duplicates are allowed, clear throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, map::clear);
    }

    // Task chain: each step's callback moves on to the next window; after the last, next runs once.
    @Test
    public void arrayStepCallbackWalksToTheEndThenRunsNext() {
        List<String> ran = new ArrayList<>();
        ArrayStepCallback step = new ArrayStepCallback();
        step.next = () -> ran.add("next");
        // Three empty slots are enough for the chain to reach its end. The single "next" entry
        // shows that next runs once, after the last step.
        step.items = new StreamResult[3];
        step.onResult(null);
        assertEquals(List.of("next"), ran);
    }

    // Typed args: a boolean value hashes like Boolean and equals any kind-2 value of the same value.
    @Test
    public void booleanArgsValueHashesAndPrints() {
        BooleanArgsValue value = new BooleanArgsValue();
        value.value = true;
        BooleanArgsValue same = new BooleanArgsValue();
        same.value = true;
        // 1231 is the value Boolean.TRUE.hashCode() returns.
        assertEquals(1231, value.hashCode());
        assertEquals("WalleArgsValue{boolValue=true}", value.toString());
        assertTrue(value.equals(same));
        // A plain Boolean with the same value is not equal. Equality needs another args value.
        assertFalse(value.equals(Boolean.TRUE));
    }

    // Button state: the delivered STATE goes to the controller, then the updater re-applies its own.
    @Test
    public void buttonStateCallbackUpdatesControllerAndReappliesState() {
        StatePropertyUpdater updater = new StatePropertyUpdater();
        updater.model = new PropertyModel(StateProperties.STATE, StateProperties.COLOR);
        updater.model.r(StateProperties.STATE, 1);
        updater.model.t(StateProperties.COLOR, "tint");
        updater.tabs = new ChangeListeners();
        List<Integer> told = new ArrayList<>();
        updater.tabs.addObserver((TabStateListener) told::add);
        ButtonStateCallback callback = new ButtonStateCallback();
        callback.controller = new ButtonController();
        // The updater is reached through the controller's state holder, which is how the delivered
        // state flows on to it.
        callback.controller.stateHolder.a = updater;
        PropertyModel delivered = new PropertyModel(ButtonProperties.STATE);
        delivered.r(ButtonProperties.STATE, 2);
        // Delivering STATE 2 stores 2 in the controller. The updater then re-applies its own STATE
        // 1, which clears COLOR and tells listeners 7.
        callback.onResult(delivered);
        assertEquals(2, callback.controller.state);
        // COLOR held "tint" before. null now shows the re-application ran.
        assertNull(updater.model.h(StateProperties.COLOR));
        assertEquals(List.of(7), told);
    }

    // Cache index: a valid index loads by name; a corrupt one loads empty and is deleted.
    @Test
    public void cacheIndexLoaderReadsIndexAndDropsCorruptOne() throws Exception {
        CacheManager manager = new CacheManager();
        File dir = manager.getCacheDir(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        File index = new File(dir, "index");
        try (FileWriter out = new FileWriter(index)) {
            // The index is a JSON array of entries with a name and a status, and the loaded map is
            // keyed by name.
            out.write("[{\"name\":\"a\",\"status\":3}]");
        }
        CacheIndexLoader loader = new CacheIndexLoader(manager, RuntimeEnvironment.getApplication(), null);
        // The loader is itself the coroutine body handed to runBlocking, so loading is finished
        // before the assertion runs.
        Map loaded = (Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
        assertEquals(3, ((CacheEntry) loaded.get("a")).status);
        try (FileWriter out = new FileWriter(index)) {
            // A lone "[" is truncated JSON, which is the corrupt case.
            out.write("[");
        }
        assertTrue(((Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader)).isEmpty());
        // The corrupt index file is deleted during the load, not just ignored.
        assertFalse(index.exists());
    }

    // Card binding: text keys fill their views; a cleared click key removes the button's handler.
    @Test
    public void cardViewBinderFillsViewsByKey() {
        CardViewHolder holder = new CardViewHolder();
        holder.titleView = new TextView(RuntimeEnvironment.getApplication());
        holder.primaryButton = new Button(RuntimeEnvironment.getApplication());
        PropertyModel model = new PropertyModel(CardPropertyKeys.ALL_KEYS);
        model.t(CardPropertyKeys.TITLE, "Hello");
        model.t(CardPropertyKeys.PRIMARY_BUTTON_TEXT, "OK");
        model.t(CardPropertyKeys.PRIMARY_BUTTON_CLICK, (View.OnClickListener) v -> {});
        CardViewBinder binder = new CardViewBinder();
        // Binding works one key at a time, so each key is bound separately, as a single property
        // change would be.
        for (Object key : new Object[] {CardPropertyKeys.TITLE, CardPropertyKeys.PRIMARY_BUTTON_TEXT,
                     CardPropertyKeys.PRIMARY_BUTTON_CLICK}) {
            binder.bind(model, holder, key);
        }
        assertEquals("Hello", holder.titleView.getText().toString());
        assertEquals("OK", holder.primaryButton.getText().toString());
        assertTrue(holder.primaryButton.hasOnClickListeners());
        model.t(CardPropertyKeys.PRIMARY_BUTTON_CLICK, null);
        // Binding again with a null click value removes the button's handler instead of keeping
        // the old one.
        binder.bind(model, holder, CardPropertyKeys.PRIMARY_BUTTON_CLICK);
        assertFalse(holder.primaryButton.hasOnClickListeners());
    }

    // Per-thread queue: on a pool thread a nested execute runs inline; one nested in that waits its turn.
    @Test
    public void nestedExecuteRunsInlineWithoutRecursion() throws Exception {
        ReentrantExecutorService service = new ReentrantExecutorService();
        List<String> order = java.util.Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        // The outer task runs on a pool thread. Its nested execute runs the middle task inline at
        // once. Inside that task, the innermost execute is queued instead of recursing, so "A" is
        // added first. The queued task then runs on the same thread when the middle task returns,
        // and only then does the outer task add "outer".
        service.execute(() -> {
            Thread outer = Thread.currentThread();
            service.execute(() -> {
                // Recording "B elsewhere" would mean the innermost task ran on a thread other than
                // the outer task's.
                service.execute(() -> order.add(Thread.currentThread() == outer ? "B" : "B elsewhere"));
                order.add("A");
            });
            order.add("outer");
            done.countDown();
        });
        // Waits up to 5 seconds for the outer task. close comes only after that, so the pool is
        // not shut down with work still pending.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        service.close();
        assertEquals(List.of("A", "B", "outer"), order);
    }

    // Item click: the controller's action runs.
    @Test
    public void clickDelegateRunsItemAction() {
        List<String> ran = new ArrayList<>();
        ClickDelegate delegate = new ClickDelegate();
        delegate.owner = new ItemController();
        delegate.owner.mediator = new ItemController.Mediator();
        delegate.owner.mediator.delegate = new ItemController.Delegate();
        delegate.owner.mediator.delegate.action = () -> ran.add("action");
        // onClick gets null and the action still runs, so this path does not read the view.
        delegate.onClick(null);
        assertEquals(List.of("action"), ran);
    }

    // Continue: recorded either way; direct mode selects, else the sheet finishes and a request goes out.
    @Test
    public void continueClickSelectsOrSubmitsRequest() {
        List<Object> seen = new ArrayList<>();
        // A one-element array lets the anonymous delegate read a value that the test flips later.
        boolean[] direct = {true};
        ContinuePresenter presenter = new ContinuePresenter();
        presenter.delegate = new ContinueDelegate() {
            @Override
            public boolean handlesDirectly() {
                return direct[0];
            }

            @Override
            public void select(SelectionItem item) {
                seen.add(item);
            }
        };
        presenter.handler = new ContinueHandler();
        presenter.handler.presenter = presenter;
        // The fake target sends nothing. It only records the id of the request's item.
        presenter.handler.target = (request, callback) -> seen.add(request.item.id);
        ContinueClickListener listener = new ContinueClickListener();
        listener.presenter = presenter;
        listener.item = new SelectionItem("pick");
        listener.onClick(null);
        // In direct mode, select receives the item object itself.
        assertSame(listener.item, seen.get(0));
        assertFalse(presenter.delegate.finished);
        // The second click goes the non-direct way: the handler builds a request for "pick" and
        // the delegate finishes.
        direct[0] = false;
        listener.onClick(null);
        assertEquals("pick", seen.get(1));
        assertTrue(presenter.delegate.finished);
        // Both clicks record "Continued", whichever branch ran.
        assertEquals(List.of("Continued", "Continued"), presenter.actions);
    }

    // File Uris: an app file gets a content Uri the app serves; one outside falls back to a file Uri.
    @Test
    public void fileToUriCallbackServesAppFilesElseFileUri() throws Exception {
        org.chromium.base.ContextUtils.initApplicationContext(RuntimeEnvironment.getApplication());
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("hi");
        }
        List<Uri> uris = new ArrayList<>();
        FileToUriCallback callback = new FileToUriCallback();
        callback.delegate = uris::add;
        // A file under the app's files directory gets a content Uri. Reading "hi" back through the
        // content resolver shows the app serves it.
        callback.onResult(file);
        // A path outside the app falls back to a plain file Uri built from the absolute path.
        callback.onResult(new File("/elsewhere/b.txt"));
        try (java.io.InputStream in =
                        RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uris.get(0))) {
            assertEquals("hi", new String(in.readAllBytes()));
        }
        assertEquals("file:///elsewhere/b.txt", uris.get(1).toString());
    }

    // Activity lifecycle: each callback reaches onLifecycleEvent as its code; saving state is not told.
    @Test
    public void lifecycleAdapterTellsEachCallbackByItsCode() {
        List<Integer> codes = new ArrayList<>();
        ActivityLifecycleAdapter adapter = new ActivityLifecycleAdapter() {
            @Override
            public void onLifecycleEvent(android.app.Activity activity, int code) {
                codes.add(code);
            }
        };
        // The adapter is registered only around this one activity run and then unregistered, so
        // later activity builds do not reach it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(adapter);
        // setup fires create, start and resume, and then pause, stop and destroy follow. These six
        // callbacks give codes 1 to 6, while saving state between them adds no code.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup()
                .saveInstanceState(new android.os.Bundle()).pause().stop().destroy();
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(adapter);
        assertEquals(List.of(1, 2, 3, 4, 5, 6), codes);
    }

    // File filter: only names ending in ".apk", case as written, pass.
    @Test
    public void apkFilterPassesOnlyApkNames() {
        assertTrue(ApkFileFilter.INSTANCE.accept(new File("/d/base.apk")));
        // Upper case does not match.
        assertFalse(ApkFileFilter.INSTANCE.accept(new File("/d/BASE.APK")));
        // The suffix must end the name. A trailing ".part" fails.
        assertFalse(ApkFileFilter.INSTANCE.accept(new File("/d/base.apk.part")));
    }
}
