/*
 * ExecutorService backed by a thread pool whose execute can run tasks on the calling thread
 * through a per-thread deque. If the caller's LOCAL_QUEUE holds a deque, the task runs inline. Any
 * task that a nested execute call adds behind it is drained in the same loop. Otherwise tasks go
 * to the pool. Every other ExecutorService method delegates to the pool, and close shuts the pool
 * down and waits for it.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Пул потоков по числу процессоров. Задача из потока, где {@link #LOCAL_QUEUE}
 * задаёт очередь, ставится в неё и выполняется в текущем потоке без рекурсии.
 */
public final class ReentrantExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;

    /**
     * Raw ThreadLocal that execute reads as a Deque of Runnables; execute itself never sets it.
     */
    public static final ThreadLocal LOCAL_QUEUE = new ThreadLocal();

    @Override
    public final void execute(Runnable task) {
        Deque existing = (Deque) LOCAL_QUEUE.get();
        // With no deque, or a deque already holding a running task and a queued one, the task is
        // wrapped in a ClearQueueRunnable and sent to the pool. So at most one task waits in the
        // deque.
        if (existing == null || existing.size() > 1) {
            ClearQueueRunnable chain = new ClearQueueRunnable();
            chain.task = task;
            executor.execute(chain);
            return;
        }
        // For example, an empty deque reaches size 1 and the loop runs the task. A nested call
        // during that run adds its task to reach size 2 and returns. A third call sees size 2 and
        // goes to the pool.
        existing.add(task);
        // Вложенные вызовы только ставят задачу в очередь; выполняет её внешний вызов.
        if (existing.size() <= 1)
            do {
                // The task stays in the deque while it runs, so nested calls see size 1. If it
                // throws, the deque is cleared and the exception escapes execute.
                try {
                    task.run();
                } catch (Throwable e) {
                    existing.clear();
                    throw e;
                }
                // A task is removed only after it returns; the next queued task, if any, then runs
                // in the same loop.
                existing.removeFirst();
                task = (Runnable) existing.peekFirst();
            } while (task != null);
    }


    // region Delegated Members
    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // submit, invokeAll and invokeAny go straight to the pool and never use the local deque.
        return executor.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return executor.submit(task, result);
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executor.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }

    @Override
    public final void close() {
        ExecutorService executor = this.executor;
        // close never shuts down the shared common pool.
        if (executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // The wait runs in one-day steps until the pool terminates. The first interrupt
            // switches to shutdownNow; later interrupts change nothing.
            do {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!terminated);
            // An interrupt caught while waiting is re-asserted on the thread before close returns.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public ReentrantExecutorService() {
        ThreadFactory defaultFactory = Executors.defaultThreadFactory();
        int processors = Runtime.getRuntime().availableProcessors();
        WrappingThreadFactory namer = new WrappingThreadFactory();
        namer.delegate = defaultFactory;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // Core and maximum sizes both equal the processor count. With an unbounded queue the pool
        // never grows past that, for example 8 threads on 8 processors.
        this.executor = new ThreadPoolExecutor(processors, processors, 60, TimeUnit.SECONDS, queue, namer);
        // Core threads also time out after 60 idle seconds, so an idle pool keeps no threads.
        this.executor.allowCoreThreadTimeOut(true);
    }
    // endregion
}
