package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

/** State of a shown popup: its window, a delayed action, and the accessibility importance it saved. */
public final class PopupController {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DelayedPopupAction delayedAction;
    public View savedView;
    public Integer savedImportance;
}
