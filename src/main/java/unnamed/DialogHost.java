package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.chromium.ui.modelutil.PropertyModel;

/** Hosts a screen's dialogs: the model of the dialog showing now, and tasks run after the current one. */
public class DialogHost {
    public PropertyModel currentModel;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        mHandler.post(task);
    }
}
