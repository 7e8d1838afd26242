package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The Play services channel that cast analytics go through, with its request timeout. */
public final class CastListener {
    public ApiClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int timeoutSeconds = 30;
}
