package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The scheduler shared by the default and IO dispatchers. */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        private final ThreadPoolExecutor executor;

        Scheduler() {
            executor = new ThreadPoolExecutor(SchedulerConfig.threadLimit, SchedulerConfig.threadLimit, 60,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                        Thread thread = new Thread(r, "DefaultDispatcher-worker");
                        thread.setDaemon(true);
                        return thread;
                    });
            executor.allowCoreThreadTimeOut(true);
        }

        /** Runs block on a worker thread; blocking and tail-dispatch hints do not change the order here. */
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            executor.execute(block);
        }
    }
}
