package unnamed;

import org.chromium.base.task.PostTask;

/** The last task of a probe round; ends its part on the UI thread. */
public final class BatchFinishTask implements Runnable {
    public ProbeBatch batch;

    @Override
    public void run() {
        PostTask.c(7, batch::finishOne, CallSite.of(0, "unnamed/BatchFinishTask.java", "run"));
    }
}
