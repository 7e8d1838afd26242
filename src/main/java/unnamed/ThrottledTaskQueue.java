package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/** Tasks drained one at a time by QueueDrainRunnable; running is true while a drain is scheduled. */
public final class ThrottledTaskQueue {
    public final Queue queue = new ArrayDeque();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;
}
