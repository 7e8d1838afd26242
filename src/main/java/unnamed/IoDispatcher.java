/*
 * Single shared dispatcher that sends every block to the shared scheduler, setting the third flag
 * only for yielding dispatch.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A request at or above the scheduler's thread limit returns this dispatcher unchanged;
        // smaller ones get the base class's limited view.
        return parallelism >= SchedulerConfig.threadLimit ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
