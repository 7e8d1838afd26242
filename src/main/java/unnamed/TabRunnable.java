/*
 * Calls S on the held tab when run, so tab must be set beforehand.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabRunnable implements Runnable {
    public Tab tab;

    @Override
    public final void run() {
        this.tab.S();
    }
}
