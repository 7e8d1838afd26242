package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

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
}
