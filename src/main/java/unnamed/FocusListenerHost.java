package unnamed;

import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Hosts the news feed in an activity: what it needs to open articles (the activity, the tab
 * models) and the latest feed result; dismiss closes it for a reason.
 */
public class FocusListenerHost {
    public HostActivity activity;
    public Supplier tabModelSelectorSupplier;
    public final AtomicReference resultRef = new AtomicReference();
    public ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;
    /** Why the host was last dismissed, -1 while it shows. */
    public int dismissReason = -1;
    public Runnable onDismissed;

    public void dismiss(int reason) {
        dismissReason = reason;
        if (onDismissed != null) {
            onDismissed.run();
        }
    }
}
