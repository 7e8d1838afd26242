/*
 * Robolectric tests for a second group of helpers: string formatting, click and runnable wrappers,
 * mode predicates, dispatch tasks, throttled and shutdown queues, comparators, caches, a shape
 * pool, lifecycle observers and small suppliers. Most tests build their objects directly, set
 * public fields, trigger one path and assert on recorded calls or field values. Timed behaviour is
 * checked by idling the main looper for exact spans of time. The shutdown test restores the static
 * task list and counter in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.chromium.base.ScreenStateReceiver;
import org.chromium.ui.modelutil.PropertyModel;

@RunWith(RobolectricTestRunner.class)
public class UtilBTest {
    /**
     * Each %s is filled in turn with the next argument, with null printed as "null", and leftover
     * arguments are appended in brackets: "a %s b %s" with 1, null, "x" gives "a 1 b null [x]".
     * With no arguments the template comes back untouched. An argument whose toString throws is
     * replaced by text naming the exception, and the call does not fail.
     */
    @Test
    public void lenientFormatFillsPlaceholdersAndAppendsExtras() {
        assertEquals("a 1 b null [x]", StringFormatter.lenientFormat("a %s b %s", 1, null, "x"));
        assertEquals("only %s", StringFormatter.lenientFormat("only %s"));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertTrue(StringFormatter.lenientFormat("%s", bad).contains("threw java.lang.IllegalStateException"));
    }

    /**
     * The listener reads the owner's clickAction when it is clicked, not when it is wired, so only
     * the action set last runs.
     */
    @Test
    public void clickRunsTheActionSetAtClickTime() {
        ActionOwner owner = new ActionOwner();
        List<String> runs = new ArrayList<>();
        owner.clickAction = () -> runs.add("old");
        RunnableClickListener listener = new RunnableClickListener();
        listener.owner = owner;
        owner.clickAction = () -> runs.add("new");
        listener.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("new"), runs);
    }

    /**
     * Posted work does not run inline. Nothing happens until the main looper idles, and the work
     * then runs on the main thread, as the assertion inside it checks.
     */
    @Test
    public void postedWorkRunsLaterOnTheMainThread() {
        List<String> runs = new ArrayList<>();
        UiThreads.postToMainThread(7, () -> {
            ThreadAssert.assertOnMainThread();
            runs.add("ran");
        });
        assertTrue(runs.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ran"), runs);
    }

    /**
     * Mode 1 is supported and mode 2 is not. The type check accepts 3 but rejects -1 and 4, so
     * both edges of its range are probed.
     */
    @Test
    public void modeAndTypeChecksAcceptOnlyTheirRanges() {
        assertTrue(SupportedModePredicate.INSTANCE.isSupportedMode(1));
        assertFalse(SupportedModePredicate.INSTANCE.isSupportedMode(2));
        assertTrue(SupportedTypeCheck.INSTANCE.isSupported(3));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(-1));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(4));
    }

    /**
     * The predicate rejects a real window. For null it throws NullPointerException instead of
     * returning false.
     */
    @Test
    public void neverMatchRejectsWindowsAndThrowsOnNull() {
        assertFalse(NeverMatchPredicate.INSTANCE.test(new WindowProperty()));
        assertThrows(NullPointerException.class, () -> NeverMatchPredicate.INSTANCE.test(null));
    }

    /**
     * User present starts capture, screen on leaves it running, and screen off stops it.
     */
    @Test
    public void screenOffPausesAndUserPresentResumesCapture() {
        CaptureController controller = new CaptureController();
        ScreenStateReceiver2 receiver = new ScreenStateReceiver2(controller);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(controller.capturing);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(controller.capturing);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(controller.capturing);
    }

    /**
     * Mode 0 calls onPrimary, while 1 and 5 both call onSecondary.
     */
    @Test
    public void modeZeroGoesToPrimaryOthersToSecondary() {
        List<String> calls = new ArrayList<>();
        ModeTarget target = new ModeTarget() {
            @Override
            public void onPrimary() {
                calls.add("primary");
            }

            @Override
            public void onSecondary() {
                calls.add("secondary");
            }
        };
        for (byte mode : new byte[] {0, 1, 5}) {
            ModeDispatchTask task = new ModeDispatchTask(mode);
            task.target = target;
            task.dispatch();
        }
        assertEquals(List.of("primary", "secondary", "secondary"), calls);
    }

    /**
     * Running release twice does not fail. The token ends inactive and the holder's reference is
     * cleared, so the second run finds no token.
     */
    @Test
    public void releaseDeactivatesTheTokenOnce() {
        TaskHolder holder = new TaskHolder();
        Token token = new Token();
        holder.token = token;
        ReleaseTask release = new ReleaseTask();
        release.holder = holder;
        release.run();
        release.run();
        assertFalse(token.active);
        assertEquals(null, holder.token);
    }

    /**
     * run cancels the store's loader, copies the items into the store and then runs the dispatch
     * callback. The callback sees the store's items as they are at that moment, so "a" and "b" are
     * already there.
     */
    @Test
    public void snapshotCancelsLoadCopiesItemsThenDispatches() {
        ItemStore store = new ItemStore();
        List<String> source = new ArrayList<>(List.of("a", "b"));
        List<Object> seen = new ArrayList<>();
        DispatchRunnable callback = new DispatchRunnable((byte) 0);
        callback.target = () -> seen.add(new ArrayList<>(store.items));
        SnapshotRunnable snapshot = new SnapshotRunnable();
        snapshot.owner = store;
        snapshot.items = source;
        snapshot.callback = callback;
        snapshot.run();
        // Adding to the source after the run leaves the store unchanged, so the store holds its
        // own copy.
        source.add("c");
        assertTrue(store.loader.isCanceled());
        assertEquals(List.of(List.of("a", "b")), seen);
        assertEquals(List.of("a", "b"), store.items);
    }

    /**
     * Two keys with the same name and version are equal and hash alike. Changing only the version
     * breaks equality.
     */
    @Test
    public void versionKeysMatchOnNameAndVersion() {
        VersionKey a = new VersionKey();
        a.name = "x";
        a.version = 3;
        VersionKey b = new VersionKey();
        b.name = "x";
        b.version = 3;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.version = 4;
        assertFalse(a.equals(b));
    }

    /**
     * ma3 hands out its iterator once. The first call draws it from the supplier held in the
     * reference, and a second call throws IllegalStateException.
     */
    @Test
    public void onceSequenceIteratesOnlyOnce() {
        ma3 once = new ma3();
        once.a = new java.util.concurrent.atomic.AtomicReference<krd>(() -> List.of(1, 2).iterator());
        assertEquals(1, once.iterator().next());
        assertThrows(IllegalStateException.class, once::iterator);
    }

    /**
     * With no suggestions list set, the state stays hidden. One item makes it visible after the
     * next onChanged.
     */
    @Test
    public void suggestionsShowOnlyWhenNotEmpty() {
        SuggestionsPresenter presenter = new SuggestionsPresenter();
        SuggestionsVisibilityUpdater updater = new SuggestionsVisibilityUpdater();
        updater.presenter = presenter;
        updater.onChanged();
        assertFalse(presenter.state.visible);
        presenter.suggestions = new SuggestionsList();
        presenter.suggestions.items.add("s");
        updater.onChanged();
        assertTrue(presenter.state.visible);
    }

    @Test
    public void queueDrainsOneTaskEvery350msThenStops() {
        ThrottledTaskQueue queue = new ThrottledTaskQueue();
        List<String> runs = new ArrayList<>();
        for (String name : new String[] {"a", "b"}) {
            QueuedTask task = new QueuedTask();
            task.runnable = () -> runs.add(name);
            queue.queue.add(task);
        }
        queue.running = true;
        QueueDrainRunnable drain = new QueueDrainRunnable();
        drain.scheduler = queue;
        // run executes the head task at once and schedules the next drain 350 ms later.
        drain.run();
        assertEquals(List.of("a"), runs);
        // 349 ms is one short of the interval, so "b" has not run yet.
        ShadowLooper.idleMainLooper(349, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a"), runs);
        // The 350th millisecond runs "b". running stays true until a later drain finds the queue
        // empty.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a", "b"), runs);
        assertTrue(queue.running);
        // The next 350 ms finds nothing queued and clears running.
        ShadowLooper.idleMainLooper(350, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(queue.running);
    }

    /**
     * runAll runs the three tasks in list order, 0, 1, 2, and stop then marks the controller
     * finished.
     */
    @Test
    public void runnerRunsEveryTaskAndStopFinishes() {
        TaskController controller = new TaskController();
        List<Integer> runs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int n = i;
            QueuedTask task = new QueuedTask();
            task.runnable = () -> runs.add(n);
            controller.tasks.add(task);
        }
        TaskRunner runner = new TaskRunner();
        runner.controller = controller;
        runner.runAll();
        runner.stop();
        assertEquals(List.of(0, 1, 2), runs);
        assertTrue(controller.finished);
    }

    /**
     * Entries sort ascending by primary score and then by secondary score.
     */
    @Test
    public void entriesSortByPrimaryThenSecondaryScore() {
        List<LocaleState> states = new ArrayList<>();
        float[][] scores = {{2, 0}, {1, 5}, {1, 3}};
        for (float[] score : scores) {
            RankedEntry entry = new RankedEntry();
            entry.primaryScore = score[0];
            entry.secondaryScore = score[1];
            LocaleState state = new LocaleState();
            state.value = entry;
            states.add(state);
        }
        List<LocaleState> sorted = new ArrayList<>(states);
        // (2,0), (1,5), (1,3) sorts to (1,3), (1,5), (2,0), which are original indices 2, 1, 0.
        sorted.sort(ScoreComparator.INSTANCE);
        assertEquals(List.of(states.get(2), states.get(1), states.get(0)), sorted);
    }

    /**
     * While one task is active, tryShutdown returns 0 but still tells each registered task. Once
     * the active count is 0 it returns 1.
     */
    @Test
    public void shutdownWaitsWhileTasksRunAndTellsEveryTask() {
        List<String> told = new ArrayList<>();
        ShutdownTask task = new ShutdownTask() {
            @Override
            public void k() {}

            @Override
            public void onShutdown() {
                told.add("shutdown");
                // The task removes itself from the static list inside the callback.
                ShutdownTask.instances.remove(this);
            }
        };
        ShutdownTask.instances.add(task);
        ShutdownTask.activeCount.value = 1;
        ShutdownHandler handler = new ShutdownHandler();
        try {
            // The count is 1, so shutdown is refused, yet onShutdown still ran.
            assertEquals(0, handler.tryShutdown());
            assertEquals(List.of("shutdown"), told);
            ShutdownTask.activeCount.value = 0;
            assertEquals(1, handler.tryShutdown());
        } finally {
            // The static list and counter are reset even if an assertion fails, so other tests
            // start from an empty list and a zero count.
            ShutdownTask.instances.clear();
            ShutdownTask.activeCount.value = 0;
        }
    }

    /**
     * Mode 0 writes its list into the host's list and fires the list listener. Mode 1 forwards
     * lists to whatever delegate is attached.
     */
    @Test
    public void forwarderReplacesHostListOrPassesToAttachedDelegate() {
        ListHost host = new ListHost();
        List<String> events = new ArrayList<>();
        host.list.listener = new VisibilityListener() {
            @Override
            public void onChanged() {
                events.add("changed " + host.list.sources);
            }
        };
        TypedForwarder toHost = new TypedForwarder((byte) 0);
        toHost.delegate = host;
        // In mode 0, attach returns null.
        assertEquals(null, toHost.attach(new ListDelegate() {}));
        toHost.dispatch(List.of("a"));
        TypedForwarder forward = new TypedForwarder((byte) 1);
        // Nothing is attached yet, so this list is dropped and never shows up in events.
        forward.dispatch(List.of("dropped"));
        ListDelegate target = new ListDelegate() {
            @Override
            public void dispatch(List entries) {
                events.add("forwarded " + entries);
            }
        };
        // In mode 1, attach returns the delegate it was given, and later dispatches reach it.
        assertEquals(target, forward.attach(target));
        forward.dispatch(List.of("b"));
        assertEquals(List.of("changed [a]", "forwarded [b]"), events);
    }
    // Immutable set: membership and size from the map, iteration and copies from the list.
    @Test
    public void mapBackedSetAnswersFromMapAndIteratesList() {
        MapBackedImmutableSet set = new MapBackedImmutableSet(new g7k(Map.of("a", 0, "b", 1)), new e7k("a", "b"));
        assertTrue(set.contains("a"));
        assertFalse(set.contains("c"));
        assertEquals(2, set.size());
        // Copying into an ArrayList and calling toArray both follow the list's order, "a" then
        // "b".
        assertEquals(List.of("a", "b"), new ArrayList<>(set));
        assertEquals(List.of("a", "b"), List.of(set.toArray()));
    }

    // View delegates: a new delegate each call, both over the screen's one state flow.
    @Test
    public void providerFactoryMakesDelegatesOverTheStateFlow() {
        ProviderFactory factory = new ProviderFactory();
        factory.mainScope = new ScreenScope();
        ViewDelegate first = factory.createDelegate();
        ViewDelegate second = factory.createDelegate();
        assertNotSame(first, second);
        // The value set on the scope's state holder shows through the second delegate. Both
        // delegates hold the same flow object, so they share state rather than each keeping a
        // copy.
        factory.mainScope.stateHolder.state.setValue("loaded");
        assertEquals("loaded", second.state.getValue());
        assertSame(first.state, second.state);
    }

    // Dialog queue: mode 0 waits 500 ms, then the first dialog shows and the listener hears of it.
    @Test
    public void queuedDialogShowsAfterDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueueDispatcher dispatcher = new QueueDispatcher(new Handler(Looper.getMainLooper()));
        List<QueuedItem> shown = new ArrayList<>();
        dispatcher.listener = shown::add;
        for (int i = 0; i < 2; i++) {
            QueuedItem item = new QueuedItem();
            item.dialog = new Dialog(activity);
            dispatcher.queue.add(item);
        }
        QueueDispatchRunnable run = new QueueDispatchRunnable((byte) 0);
        run.dispatcher = dispatcher;
        run.run();
        // Nothing shows at once, because mode 0 posts the dispatch with a delay.
        assertTrue(shown.isEmpty());
        // Exactly 500 ms of looper time releases the first item.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).dialog.isShowing());
        // Only the head item left the queue, and the second still waits.
        assertEquals(1, dispatcher.queue.size());
    }

    // Resource cache: cached entries are made once; closeAll closes and shuts down what it holds.
    @Test
    public void resourceCacheMakesOnceAndClosesEntries() throws Exception {
        ResourceCache cache = new ResourceCache();
        List<String> events = new ArrayList<>();
        Factory closeable = () -> (AutoCloseable) () -> events.add("closed");
        // With the cache flag true, a second call with key 1 returns the first instance.
        Object first = cache.getOrCreate(1, true, closeable);
        assertSame(first, cache.getOrCreate(1, true, closeable));
        // With the flag false, a fresh instance is made. It is not kept, because closeAll records
        // only one "closed".
        assertNotSame(first, cache.getOrCreate(1, false, closeable));
        ExecutorService pool = Executors.newSingleThreadExecutor();
        cache.getOrCreate(2, true, () -> pool);
        // closeAll closes the cached AutoCloseable and shuts down the cached executor.
        cache.closeAll();
        assertEquals(List.of("closed"), events);
        // The executor had no work, so it is already terminated after shutdown.
        assertTrue(pool.isTerminated());
    }

    // Transport: true posts a readiness update to each active target; a transport's cancel resets the host.
    @Test
    public void resultDispatcherUpdatesTargetsAndSetsCanceller() {
        TransportHost host = new TransportHost();
        ListenerEntry entry = new ListenerEntry();
        entry.target = new ListenerTarget();
        entry.target.activeView = new View(RuntimeEnvironment.getApplication());
        entry.target.host = Robolectric.buildActivity(Activity.class).setup().get();
        host.listeners.addObserver(entry);
        ResultDispatcher enabled = new ResultDispatcher((byte) 0);
        enabled.owner = host;
        // The readiness update is posted, so ready is still false until the looper idles.
        enabled.onResult(true);
        assertFalse(entry.target.ready);
        ShadowLooper.idleMainLooper();
        // Idling delivers the update to the listener's target.
        assertTrue(entry.target.ready);
        Transport transport = new Transport();
        ResultDispatcher attach = new ResultDispatcher((byte) 1);
        attach.owner = host;
        // Mode 1 hands the host to the transport as its canceller.
        attach.onResult(transport);
        host.connected = true;
        // connected is set true after attaching, and the transport's cancel sets it back to false.
        transport.cancel();
        assertFalse(host.connected);
    }

    // Integer filters: strict takes 0-2, loose 0-1, the default any known scope.
    @Test
    public void scopeFiltersAcceptTheirRanges() {
        // STRICT accepts 2, LOOSE rejects 2, and DEFAULT accepts 1 but rejects 5.
        assertTrue(ScopeFilter.STRICT.accepts(2));
        assertFalse(ScopeFilter.LOOSE.accepts(2));
        assertTrue(ScopeFilter.DEFAULT.accepts(1));
        assertFalse(ScopeFilter.DEFAULT.accepts(5));
    }

    // Screen state: a registered observer hears the screen go off.
    @Test
    public void screenStateRegistrationObserverHearsScreenOff() {
        org.chromium.base.ContextUtils.initApplicationContext(RuntimeEnvironment.getApplication());
        // run registers an observer with the ScreenStateReceiver singleton, using the context
        // initialized just above.
        new ScreenStateRegistration().run();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast reaches the receiver only once the looper idles.
        ShadowLooper.idleMainLooper();
        Iterator<Object> observers = ScreenStateReceiver.getInstance().observers.iterator();
        assertFalse(((ScreenStateCallback) observers.next()).screenOn);
    }

    // Futures: the resolver completes the future through the handle; a failing attach fails it.
    @Test
    public void sessionFactoryCompletesOrFailsTheFuture() throws Exception {
        // The resolver completes the future's delegate through the handle. get then reports 5, not
        // the resolver's return value "five".
        ResultFuture done = SessionFactory.create(handle -> {
            ((ResultFuture) handle.result).delegate.complete(5);
            return "five";
        });
        // The future completes before get, so get does not block.
        assertEquals(5, done.get());
        IllegalStateException error = new IllegalStateException("no");
        ResultFuture failed = SessionFactory.create(handle -> {
            throw error;
        });
        // A throwing resolver fails the future. get wraps that same exception object in
        // ExecutionException.
        ExecutionException thrown = assertThrows(ExecutionException.class, failed::get);
        assertSame(error, thrown.getCause());
    }

    // Shape pool: recycled shapes are reset and kept up to the largest recent peak; strangers are left.
    @Test
    public void shapePoolTrimsFreeShapesToRecentPeak() {
        // The largest recent peak here is 7: peakCount 7 against history values 3 and 2.
        ShapePool pool = new ShapePool();
        pool.keys = new ShapeKeyMap();
        pool.pools = new PoolTable();
        ShapeBucket bucket = new ShapeBucket(3);
        bucket.peakHistory[1] = 3;
        bucket.peakHistory[2] = 2;
        bucket.peakCount = 7;
        bucket.inUseCount = 1;
        pool.pools.put(4, bucket);
        for (int i = 0; i < 8; i++) bucket.freeShapes.add(new PooledShape());
        PooledShape out = new PooledShape();
        out.visible = true;
        out.attributes.put("k", 1);
        pool.keys.put(out, 4);
        // Recycling resets the shape, hiding it and clearing its attributes, and trims the free
        // list.
        pool.recycle(out);
        assertFalse(out.visible);
        assertTrue(out.attributes.isEmpty());
        // The free list ends at 7, down from the 8 shapes placed in it.
        assertEquals(7, bucket.freeShapes.size());
        PooledShape stranger = new PooledShape();
        stranger.visible = true;
        // A shape with no key entry is left untouched and stays visible.
        pool.recycle(stranger);
        assertTrue(stranger.visible);
    }

    // Lifecycle: start and stop set started; other events leave it.
    @Test
    public void startStopObserverTracksStarted() {
        StartStopLifecycleObserver observer = new StartStopLifecycleObserver();
        observer.presenter = new StartStopPresenter();
        observer.onNavigationEvent(null, StateEvent.ON_START);
        // ON_RESUME leaves started as ON_START set it.
        observer.onNavigationEvent(null, StateEvent.ON_RESUME);
        assertTrue(observer.presenter.state.started);
        observer.onNavigationEvent(null, StateEvent.ON_STOP);
        assertFalse(observer.presenter.state.started);
    }

    // Button state: 0 sets the default tint and tells the controller's state; 1 clears it and tells 7.
    @Test
    public void statePropertyUpdaterSetsTintAndTellsListeners() {
        StatePropertyUpdater updater = new StatePropertyUpdater();
        updater.model = new PropertyModel(StateProperties.STATE, StateProperties.COLOR);
        updater.defaultColor = new DefaultColorProvider();
        updater.defaultColor.color = android.content.res.ColorStateList.valueOf(0xff0000ff);
        updater.controller = () -> 3;
        updater.tabs = new ChangeListeners();
        List<Integer> told = new ArrayList<>();
        updater.tabs.addObserver((TabStateListener) told::add);
        // State 0 puts the default color into COLOR and tells listeners the controller's value, 3.
        updater.setState(0);
        assertSame(updater.defaultColor.color, updater.model.h(StateProperties.COLOR));
        // State 1 clears COLOR, stores 1 in STATE and tells listeners 7, so they hear 3 and then
        // 7.
        updater.setState(1);
        assertNull(updater.model.h(StateProperties.COLOR));
        assertEquals(1, updater.model.e(StateProperties.STATE));
        assertEquals(List.of(3, 7), told);
    }

    // Suppliers read their source at each call, so later changes show.
    @Test
    public void suppliersReadTheirSourceAtEachCall() {
        ValueSupplier2 supplier = new ValueSupplier2();
        supplier.source = new ValueHolder();
        supplier.source.value = new CompletionHandle();
        assertSame(supplier.source.value, supplier.get());
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.source = new Wrapper();
        String[] current = {"a"};
        wrapper.source.source = () -> current[0];
        // current changes after wiring, yet get returns "b", so the wrapped source is called on
        // each get.
        current[0] = "b";
        assertEquals("b", wrapper.get());
    }

    // View models: the factory needs the application extra; with it the model gets its own executor.
    @Test
    public void viewModelFactoryNeedsApplication() {
        ViewModelFactory factory = new ViewModelFactory();
        CreationParams extras = new CreationParams();
        // Without the APPLICATION extra, creation throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> factory.createWithExtras(StateViewModel.class, extras));
        extras.values.put(ExtraKeys.APPLICATION, RuntimeEnvironment.getApplication());
        // The other extras, such as "tab", reach the model's state values.
        extras.values.put("tab", 4);
        StateViewModel model = (StateViewModel) factory.createWithExtras(StateViewModel.class, extras);
        assertEquals(4, model.state.values.get("tab"));
        model.close();
        // Closing the model shuts down the executor owned by its repository's dispatcher.
        assertTrue(model.repository.dispatcher.executor.isShutdown());
    }

    // Weak tasks: mode 0 refreshes, 1 clears l, others m; a cleared reference does nothing.
    @Test
    public void weakCallbackTaskActsOnlyWhileTargetLives() {
        ka1 flags = new ka1();
        flags.l = true;
        flags.m = true;
        WeakCallbackTask clearL = new WeakCallbackTask((byte) 1);
        clearL.ref = new WeakReference<>(flags);
        // Mode 1 clears only l, and m stays true.
        clearL.run();
        assertFalse(flags.l);
        assertTrue(flags.m);
        List<String> refreshed = new ArrayList<>();
        WeakCallbackTask refresh = new WeakCallbackTask((byte) 0);
        refresh.ref = new WeakReference<>((w91) () -> refreshed.add("k2"));
        // The reference is cleared before run, so the task finds no target and refresh is never
        // called.
        refresh.ref.clear();
        refresh.run();
        assertTrue(refreshed.isEmpty());
    }
}
