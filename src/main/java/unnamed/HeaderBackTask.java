/*
 * Runnable that does one of three jobs on the WebAppHeader in host, chosen by the action code: 0
 * records a back-button event when a back handler exists, 1 recomputes whether back is enabled,
 * and any other code schedules a tooltip show on the header's anchor view.
 */
package unnamed;

import android.view.View;
import org.chromium.chrome.R;

public final class HeaderBackTask implements Runnable {
    public final byte action;
    public WebAppHeader host;

    public HeaderBackTask(byte action) {
        super();
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        WebAppHeader header = host;
        switch(action) {
            case 0: {
                if(header.backHandler != null) {
                    HistogramRecorder.recordEnumerated(2, 3, "CustomTabs.WebAppHeader.BackButtonEvent");
                }
                return;
            }
            case 1: {
                // Back is enabled exactly when the history is not at its root.
                header.backEnabledState.set(!header.historyState.isAtRoot());
                return;
            }
            default: {
                HeaderTooltip tooltip = header.tooltipRef.get();
                if(tooltip != null) {
                    View headerView = header.headerView;
                    if(headerView != null) {
                        View anchor = headerView.findViewById(R.id.web_app_header_tooltip_anchor);
                        TooltipShowTask showTask = new TooltipShowTask();
                        showTask.tooltip = tooltip;
                        showTask.anchor = anchor;
                        // View.post runs the show task later on the anchor's message queue, not
                        // during this call.
                        anchor.post(showTask);
                    }
                }
                return;
            }
        }
    }
}
