package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class ThreadHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
