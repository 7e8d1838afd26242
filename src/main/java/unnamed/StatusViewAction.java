package unnamed;

import org.chromium.chrome.browser.omnibox.status.StatusView;

/** Runs on the status view when its icon's crossfade ends: type 2 lets hover act on the icon again. */
public final class StatusViewAction implements Runnable {
    public final byte type;
    public StatusView target;

    public StatusViewAction(byte type) {
        this.type = type;
    }

    @Override
    public void run() {
        target.C = true;
    }
}
