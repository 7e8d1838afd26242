package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilBTest {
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

    @Test
    public void modeAndTypeChecksAcceptOnlyTheirRanges() {
        assertTrue(SupportedModePredicate.INSTANCE.isSupportedMode(1));
        assertFalse(SupportedModePredicate.INSTANCE.isSupportedMode(2));
        assertTrue(SupportedTypeCheck.INSTANCE.isSupported(3));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(-1));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(4));
    }

    @Test
    public void neverMatchRejectsWindowsAndThrowsOnNull() {
        assertFalse(NeverMatchPredicate.INSTANCE.test(new WindowProperty()));
        assertThrows(NullPointerException.class, () -> NeverMatchPredicate.INSTANCE.test(null));
    }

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
        source.add("c");
        assertTrue(store.loader.isCanceled());
        assertEquals(List.of(List.of("a", "b")), seen);
        assertEquals(List.of("a", "b"), store.items);
    }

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

    @Test
    public void onceSequenceIteratesOnlyOnce() {
        ma3 once = new ma3();
        once.a = new java.util.concurrent.atomic.AtomicReference<krd>(() -> List.of(1, 2).iterator());
        assertEquals(1, once.iterator().next());
        assertThrows(IllegalStateException.class, once::iterator);
    }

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
    public void minFunctionTakesTheSmaller() {
        assertEquals(2, MinFunction.INSTANCE.invoke(5, 2));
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
        drain.run();
        assertEquals(List.of("a"), runs);
        ShadowLooper.idleMainLooper(349, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a"), runs);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a", "b"), runs);
        assertTrue(queue.running);
        ShadowLooper.idleMainLooper(350, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(queue.running);
    }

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
        sorted.sort(ScoreComparator.INSTANCE);
        assertEquals(List.of(states.get(2), states.get(1), states.get(0)), sorted);
    }

    @Test
    public void shutdownWaitsWhileTasksRunAndTellsEveryTask() {
        List<String> told = new ArrayList<>();
        ShutdownTask task = new ShutdownTask() {
            @Override
            public void k() {}

            @Override
            public void onShutdown() {
                told.add("shutdown");
                ShutdownTask.instances.remove(this);
            }
        };
        ShutdownTask.instances.add(task);
        ShutdownTask.activeCount.value = 1;
        ShutdownHandler handler = new ShutdownHandler();
        try {
            assertEquals(0, handler.tryShutdown());
            assertEquals(List.of("shutdown"), told);
            ShutdownTask.activeCount.value = 0;
            assertEquals(1, handler.tryShutdown());
        } finally {
            ShutdownTask.instances.clear();
            ShutdownTask.activeCount.value = 0;
        }
    }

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
        assertEquals(null, toHost.attach(new ListDelegate() {}));
        toHost.dispatch(List.of("a"));
        TypedForwarder forward = new TypedForwarder((byte) 1);
        forward.dispatch(List.of("dropped"));
        ListDelegate target = new ListDelegate() {
            @Override
            public void dispatch(List entries) {
                events.add("forwarded " + entries);
            }
        };
        assertEquals(target, forward.attach(target));
        forward.dispatch(List.of("b"));
        assertEquals(List.of("changed [a]", "forwarded [b]"), events);
    }
}
