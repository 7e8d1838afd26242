/*
 * Hides the status view's child v while a pointer hovers, and restores it afterwards. While C is
 * false, every hover event is consumed. On hover enter, it saves v's visibility and sets v to GONE
 * only if the status view has a background and v was visible. On hover exit, it puts the saved
 * visibility back if it differs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.chromium.chrome.browser.omnibox.status.StatusView;

public final class StatusHoverListener implements View.OnHoverListener {
    public StatusView statusView;

    public int savedVisibility;

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        // Returning true consumes the event, so no further hover handling happens while C is
        // false.
        if (!statusView.C) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                savedVisibility = statusView.v.getVisibility();
                if (statusView.getBackground() != null && savedVisibility == View.VISIBLE) {
                    statusView.v.setVisibility(View.GONE);
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                // Compares with the value saved on enter; an exit without a prior enter restores
                // the field's default of 0, which equals View.VISIBLE.
                if (statusView.v.getVisibility() != savedVisibility) {
                    statusView.v.setVisibility(savedVisibility);
                    return false;
                }
                break;
        }
        return false;
    }
}
