/*
 * Exercises coroutine plumbing with hand-written frames rather than compiled suspend functions.
 * Continuations re-enter their step function and pass results up to a recording Caller. Other
 * tests cover a reorderable list's scroll hold across a suspension, a flow wrapper that collects
 * directly or through a channel, the IO dispatcher's limited parallelism, node unlinking in a
 * concurrent list, scope closers, a closeable holder, and function references. Each Caller sits at
 * the outer end of a chain and stores the final resumed value, so a test can check what reached it
 * after resumeWith. In these tests a step signals suspension by returning the COROUTINE_SUSPENDED
 * marker, and any other value counts as completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePlumbingTest {
    /** The outermost caller: records what the suspended call finally returned. */
    private static final class Caller implements ContinuationHandle {
        /**
         * Last value passed to resumeWith; stays null until a chain completes into this caller.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context, so nothing in the chain finds a dispatcher or job coming from the
            // caller.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** Job: a suspended call's frame, resumed, re-enters its function and passes on the result. */
    @Test
    public void resumedFramesReenterTheirCall() {
        Caller caller = new Caller();
        List<Object> seen = new ArrayList<>();
        // A parentless frame whose step records the frame's value: invokeStep stores its argument
        // as value before calling the step, as the recorded "r" shows, returns the step's result
        // directly, and leaves stateFlags negative.
        SuspendContinuation frame = new SuspendContinuation((argument, f) -> {
            seen.add(((SuspendContinuation) f).value);
            return "done";
        }, null);
        assertEquals("done", frame.invokeStep("r"));
        assertEquals(List.of("r"), seen);
        assertTrue(frame.stateFlags < 0);
        // invokeSuspend stores 7 as result and runs the step, which returns label; that label
        // reads Integer.MIN_VALUE, so the call has set it before the step runs.
        SuspendContinuation3 frame3 = new SuspendContinuation3(f -> ((SuspendContinuation3) f).label, null);
        assertEquals(Integer.MIN_VALUE, frame3.invokeSuspend(7));
        assertEquals(7, frame3.result);

        // A root frame that hands its result straight back, so whatever reaches it passes on to
        // the caller unchanged.
        ContinuationBase root = new ContinuationBase(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        // resumeWith(5) stores 5 as value, leaves state negative and runs the step; because the
        // step does not return the marker, its result "resolved 5" resumes root, which passes it
        // on to the caller.
        ResumableCall call = new ResumableCall((argument, f) -> "resolved " + ((ResumableCall) f).value, root);
        call.resumeWith(5);
        assertEquals(5, call.value);
        assertTrue(call.state < 0);
        // The call's result travels up through the parent frame to the caller.
        assertEquals("resolved 5", caller.result);

        Caller taskCaller = new Caller();
        // The task sits directly under taskCaller; its step returns the suspended marker as long
        // as result is still null.
        SuspendableTask task = new SuspendableTask(taskCaller);
        TaskItem item = new TaskItem() {};
        // execute first runs the step with no result, so it suspends and returns the marker;
        // resuming with "r" runs the step again, which now sees result "r" and the item as
        // firstItem, and the answer reaches taskCaller with label back at 0.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, SuspendTaskRunner.execute(
                f -> f.result == null ? CoroutineState.COROUTINE_SUSPENDED : "got " + f.result + " for " + (f.firstItem == item),
                item, null, task));
        task.resumeWith("r");
        assertEquals("got r for true", taskCaller.result);
        assertEquals(0, task.label);

        // A step that always suspends: invokeSuspend returns the marker and leaves label at
        // Integer.MIN_VALUE.
        SuspendContinuation2 frame2 = new SuspendContinuation2((argument, f) -> CoroutineState.COROUTINE_SUSPENDED, root);
        assertSame(CoroutineState.COROUTINE_SUSPENDED, frame2.invokeSuspend("x"));
        assertEquals(Integer.MIN_VALUE, frame2.label);
    }

    /** Job: a reorderable list's scroll holds the list until its block ends, also after a suspension. */
    @Test
    public void aSuspendedScrollHoldsTheListUntilItResumes() {
        Caller caller = new Caller();
        // Root frame under caller; it returns its input, so a finished scroll's value reaches
        // caller.result.
        ContinuationFrame root = new ContinuationFrame(caller) {
            @Override
            public Object invokeStep(Object result) {
                return result;
            }
        };
        SuspendContinuation scrolling = new SuspendContinuation((argument, f) -> ((SuspendContinuation) f).value, root);
        ReorderableState state = new ReorderableState(0);
        SuspendContinuation[] running = new SuspendContinuation[1];
        // The block keeps its continuation and suspends, so scrollTo returns the marker and
        // canScroll stays false while the block is unfinished.
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, state.scrollTo(MutationPriority.Default, (scope, c) -> {
            running[0] = c;
            return CoroutineMarkers.COROUTINE_SUSPENDED;
        }, scrolling));
        assertFalse(state.canScroll());
        // Resuming the kept continuation finishes the block: the list can scroll again, and
        // "scrolled" travels through the scrolling frame and root to the caller.
        running[0].resumeWith("scrolled");
        assertTrue(state.canScroll());
        assertEquals("scrolled", caller.result);
        // A block that completes at once makes scrollTo return unit and leaves the list free to
        // scroll.
        assertSame(UnitResult.INSTANCE, state.scrollTo(MutationPriority.Default, (scope, c) -> "done", scrolling));
        assertTrue(state.canScroll());
    }

    @Test
    public void suspendAdapterPassesSuspensionOnAndElseUnit() {
        // The adapter returns the marker unchanged when the wrapped call suspends, and
        // UnitResult.INSTANCE for any other return, here the boolean from add.
        SuspendAdapter suspending = new SuspendAdapter((continuation, value) -> CoroutineState.COROUTINE_SUSPENDED);
        assertSame(CoroutineState.COROUTINE_SUSPENDED, suspending.invoke("v", null));
        List<Object> sent = new ArrayList<>();
        SuspendAdapter completing = new SuspendAdapter((continuation, value) -> sent.add(value));
        assertSame(UnitResult.INSTANCE, completing.invoke("v", null));
        assertEquals(Collections.singletonList("v"), sent);
    }

    /**
     * Builds a one-entry context map, used below to put the IO dispatcher under the interceptor
     * key.
     */
    private static ExecutionContext contextWith(Object key, Object element) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, element);
        return new ExecutionContext(map);
    }

    /** Job: a flow operator collects upstream directly in the same context, else through a channel. */
    @Test
    public void channelFlowCollectsDirectlyOrThroughChannel() {
        List<String> threads = new ArrayList<>();
        // Emits 1, 2 and 3 and records the thread for each emission, which shows whether
        // collection stayed on the test thread.
        FlowSource upstream = (collector, continuation) -> {
            for (int i = 1; i <= 3; i++) {
                threads.add(Thread.currentThread().getName());
                collector.invoke(i, continuation);
            }
            return UnitValue.INSTANCE;
        };
        List<Object> values = new ArrayList<>();
        FlowReceiver downstream = (value, continuation) -> values.add(value);
        // The caller's context is empty, the same as the first wrapper's context.
        Resumable caller = () -> ExecutionContext.EMPTY;

        // The -3 and SUSPEND arguments are the same for all three wrappers here; only the context
        // differs.
        ChannelFlowWrapper sameContext = new ChannelFlowWrapper(upstream, ExecutionContext.EMPTY, -3, OverflowPolicy.SUSPEND) {};
        assertSame(UnitValue.INSTANCE, sameContext.collect(downstream, caller));
        assertEquals(List.of(1, 2, 3), values);
        // Same context: upstream ran on the calling thread, and the values reached downstream in
        // order.
        assertEquals(Thread.currentThread().getName(), threads.get(0));

        values.clear();
        threads.clear();
        // With the IO dispatcher in the context, upstream runs on a worker thread and the values
        // still arrive downstream in order.
        ChannelFlowWrapper onIo = new ChannelFlowWrapper(upstream, contextWith(InterceptorKey.INSTANCE, IoDispatcher.INSTANCE), -3, OverflowPolicy.SUSPEND) {};
        onIo.collect(downstream, caller);
        assertEquals(List.of(1, 2, 3), values);
        assertEquals("DefaultDispatcher-worker", threads.get(0));

        // An exception thrown upstream on the worker is rethrown to the collecting thread with its
        // message intact.
        FlowSource failing = (collector, continuation) -> {
            throw new IllegalStateException("upstream failed");
        };
        try {
            new ChannelFlowWrapper(failing, contextWith(InterceptorKey.INSTANCE, IoDispatcher.INSTANCE), -3, OverflowPolicy.SUSPEND) {}.collect(downstream, caller);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("upstream failed", e.getMessage());
        }
    }

    @Test
    public void ioDispatcherRunsBlocksAndLimitsParallelism() throws Exception {
        // toString gives the dispatcher's fixed name, and asking for the full thread limit returns
        // the same instance.
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(SchedulerConfig.threadLimit));
        // A limit of 1 returns a different dispatcher.
        TaskDispatcher single = IoDispatcher.INSTANCE.limitedParallelism(1);
        assertNotSame(IoDispatcher.INSTANCE, single);
        CountDownLatch done = new CountDownLatch(20);
        // running[0] counts the blocks inside the body at this moment and running[1] the highest
        // count seen; both change only under the array's lock.
        int[] running = new int[2];
        for (int i = 0; i < 20; i++) {
            single.dispatch(null, () -> {
                synchronized (running) {
                    running[0]++;
                    running[1] = Math.max(running[1], running[0]);
                }
                synchronized (running) {
                    running[0]--;
                }
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Across twenty queued blocks the peak stayed at 1, so no two blocks overlapped.
        assertEquals(1, running[1]);
        // A block that throws gives its slot back: the next one still runs.
        single.dispatch(null, () -> {
            throw new IllegalStateException("thrown on purpose");
        });
        CountDownLatch after = new CountDownLatch(1);
        single.dispatch(null, after::countDown);
        assertTrue(after.await(5, TimeUnit.SECONDS));
        try {
            // A parallelism of 0 is rejected with IllegalArgumentException.
            IoDispatcher.INSTANCE.limitedParallelism(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * A list segment whose removed flag the test sets by hand; the constructor takes the previous
     * node.
     */
    private static final class Node extends ListSegment {
        boolean removed;

        Node(Node prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    /**
     * Sets a's next field to b with a volatile write at LinkedNode.NEXT_OFFSET; prev links come
     * from the constructors.
     */
    private static void link(Node a, Node b) {
        UnsafeAccess.unsafe.putObjectVolatile(a, LinkedNode.NEXT_OFFSET, b);
    }

    @Test
    public void unlinkSplicesRemovedNodesOut() {
        Node first = new Node(null);
        Node middle = new Node(first);
        Node last = new Node(middle);
        Node tail = new Node(last);
        link(first, middle);
        link(middle, last);
        link(last, tail);
        middle.removed = true;
        // Unlinking the removed middle node makes first point forward to last and last point back
        // to first, splicing middle out in both directions.
        middle.unlink();
        assertSame(last, first.getNext());
        assertSame(first, UnsafeAccess.unsafe.getObjectVolatile(last, LinkedNode.PREV_OFFSET));
        // A closed node reads as having no next, and unlinking it does nothing.
        UnsafeAccess.unsafe.putObjectVolatile(tail, LinkedNode.NEXT_OFFSET, NodeMarkers.CLOSED);
        assertNull(tail.getNext());
        tail.unlink();
    }

    /** Job: closing a model's closer launches the close while the model is active, else nothing. */
    @Test
    public void scopeCloserClosesOnlyActiveModels() {
        ScopedModel model = new ScopedModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // A closer made before the generation is bumped is stale; closing it leaves the lifecycle
        // active.
        ScopeCloser stale = model.newCloser();
        model.generation++;
        stale.close();
        assertTrue(model.lifecycle.state.getValue() instanceof ActiveValue);
        // A current closer does close: the lifecycle state becomes null and the scope is no longer
        // active; one more close afterwards completes without throwing.
        model.newCloser().close();
        assertNull(model.lifecycle.state.getValue());
        assertFalse(CoroutineScopeKt.isActive(model.scope));
        model.newCloser().close();
    }

    @Test
    public void closeableHolderClosesEachResourceOnce() {
        int[] closes = new int[3];
        // closes[2] counts onClosed calls; both close calls below reach it.
        CloseableHolder holder = new CloseableHolder() {
            @Override
            public void onClosed() {
                closes[2]++;
            }
        };
        // closes[0] counts the cached resource and closes[1] the first pending one; the second
        // pending resource throws when closed.
        holder.resources.cache.put("a", (AutoCloseable) () -> closes[0]++);
        holder.resources.pending.add((AutoCloseable) () -> closes[1]++);
        holder.resources.pending.add((AutoCloseable) () -> {
            throw new Exception("close failed");
        });
        // Across two closes each resource closes once, the throwing resource neither stops the
        // others nor escapes, pending ends empty, onClosed runs both times, and closeQuietly
        // accepts null.
        holder.close();
        holder.close();
        assertEquals(1, closes[0]);
        assertEquals(1, closes[1]);
        assertEquals(2, closes[2]);
        assertTrue(holder.resources.pending.isEmpty());
        ResourceHolder.closeQuietly(null);
    }

    /** Job: function references compare by owner, name, signature and receiver, not by arity. */
    @Test
    public void functionReferencesCompareAndDescribeThemselves() {
        // Two references that differ only in arity and flags are equal and share a hash; a
        // reference with a bound receiver is not equal to them.
        ReflectedFunctionReference foo = new ReflectedFunctionReference(1, String.class, "foo", "foo()V", 0);
        ReflectedFunctionReference again = new ReflectedFunctionReference(2, String.class, "foo", "foo()V", 1);
        assertEquals(foo, again);
        assertEquals(foo.hashCode(), again.hashCode());
        assertFalse(foo.equals(new ReflectedFunctionReference(1, "bound", String.class, "foo", "foo()V", 0)));
        // Without Kotlin reflection, toString names the function, and the name <init> is described
        // as a constructor.
        assertEquals("function foo (Kotlin reflection is not available)", foo.toString());
        assertEquals("constructor (Kotlin reflection is not available)",
                new ReflectedFunctionReference(0, String.class, "<init>", "<init>()V", 0).toString());

        List<Object> sunk = new ArrayList<>();
        ResultItem item = new ResultItem() {};
        // The binder wraps a ResultSink method reference; handle passes the item to accept and
        // returns unit.
        ResultBinder binder = new ResultBinder(1, (ResultSink) sunk::add, ResultSink.class, "accept", "accept(Ljava/lang/Object;)V", 0);
        assertSame(UnitResult.INSTANCE, binder.handle(item));
        assertEquals(List.of(item), sunk);
    }

    /** Job: a wrapped flow collects its source; a waiter holder names its waiter. */
    @Test
    public void wrappedFlowAndWaiterHolder() {
        List<Object> values = new ArrayList<>();
        // The wrapped source emits "v" once to whatever collector it is given.
        WrappedFlow flow = new WrappedFlow((collector, continuation) -> collector.invoke("v", continuation));
        flow.collect((value, continuation) -> values.add(value), () -> ExecutionContext.EMPTY);
        assertEquals(List.of("v"), values);
        WaiterEbHolder holder = new WaiterEbHolder();
        holder.waiter = new EbWaiter() {
            @Override
            public String toString() {
                return "w";
            }
        };
        // toString wraps the waiter's own text as WaiterEB(w).
        assertEquals("WaiterEB(w)", holder.toString());

        List<Object> causes = new ArrayList<>();
        // onError hands the cause unchanged to the callback's invoke, and toString begins with a
        // fixed prefix followed by an identity part.
        UserErrorHandler handler = new UserErrorHandler();
        handler.callback = new ShapeStyle() {
            @Override
            public Object invoke(Object cause) {
                return causes.add(cause);
            }
        };
        IllegalStateException cause = new IllegalStateException("cancelled");
        handler.onError(cause);
        assertEquals(List.of(cause), causes);
        assertTrue(handler.toString().startsWith("CancelHandler.UserSupplied[@"));
    }
}
