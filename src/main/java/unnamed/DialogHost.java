package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.chromium.ui.modelutil.PropertyModel;

/** Hosts a screen's dialogs: the model of the dialog showing now, and tasks run after the current one. */
public class DialogHost {
    public PropertyModel currentModel;
    /** The dialog fragment shown through show, until hidden. */
    public BaseDialogFragment shownDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        mHandler.post(task);
    }

    public void show(BaseDialogFragment dialog, RecyclerViewState manager) {
        hide();
        shownDialog = dialog;
        dialog.h2(manager, null);
    }

    public void hide() {
        if (shownDialog != null) shownDialog.dismiss();
        shownDialog = null;
    }
}
