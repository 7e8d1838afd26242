package unnamed;

import android.view.View;

/** Shows a header tooltip under its anchor. */
public final class TooltipShowTask implements Runnable {
    public HeaderTooltip tooltip;
    public View anchor;

    @Override
    public void run() {
        tooltip.show(anchor);
    }
}
