package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds the one handler of the main thread. */
public final class UiHandlerHolder {
    private static UiHandlerHolder sInstance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static UiHandlerHolder getInstance() {
        if (sInstance == null) sInstance = new UiHandlerHolder();
        return sInstance;
    }
}
