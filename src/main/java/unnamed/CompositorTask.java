package unnamed;

import android.view.View;
import org.chromium.chrome.browser.tab.Tab;

/** Runs once the compositor has drawn: type 0 shows the tab's content view. */
public final class CompositorTask implements Runnable {
    public final byte type;
    public CompositorTabObserver observer;
    public Tab tab;
    public View view;

    public CompositorTask(byte type) {
        this.type = type;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
