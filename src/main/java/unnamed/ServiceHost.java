package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/** Keeps the binder of a bound Play service; connection changes arrive on its handler. */
public final class ServiceHost {
    public final LogFormatter logger = new LogFormatter("ServiceHost", null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IBinder service;

    public Handler getHandler() {
        return handler;
    }
}
