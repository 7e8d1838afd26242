package unnamed;

import android.os.Handler;

/** Holds a task to post on its handler once its activity reaches the awaited event. */
public class ActivityController {
    public int state;
    public Handler handler;
    public Runnable pendingTask;
}
