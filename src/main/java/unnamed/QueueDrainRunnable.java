package unnamed;

public final class QueueDrainRunnable implements Runnable {
    public ThrottledTaskQueue scheduler;

    // Runs the next queued task and schedules the following one after a delay.
    @Override
    public void run() {
        ThrottledTaskQueue sessionScheduler = this.scheduler;
        QueuedTask nextTask = (QueuedTask) sessionScheduler.queue.poll();
        // An empty queue marks the scheduler as not running and posts nothing more.
        if (nextTask == null) {
            sessionScheduler.running = false;
            return;
        }

        // Tasks run 350ms apart. If a task throws, no further run is posted.
        nextTask.runnable.run();
        QueueDrainRunnable nextRun = new QueueDrainRunnable();
        nextRun.scheduler = sessionScheduler;
        sessionScheduler.handler.postDelayed(nextRun, 350L);
    }
}
