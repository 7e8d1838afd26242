package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A web app's header in a custom tab: its view, back button state and tooltip. */
public class WebAppHeader {
    /** Where the tab's history stands. */
    public interface HistoryState {
        boolean isAtRoot();
    }

    public View headerView;
    public Runnable backHandler;
    public HistoryState historyState;
    public final ObservableValue backEnabledState = new ObservableValue();
    public WeakReference<HeaderTooltip> tooltipRef = new WeakReference<>(null);
}
