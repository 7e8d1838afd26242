package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

/** Told when a tab shows and when a tab enters or leaves fullscreen. */
public interface FullscreenObserver {
    void onTabShown(Tab tab);

    void onFullscreenChanged(Tab tab, FullscreenOptions options);
}
