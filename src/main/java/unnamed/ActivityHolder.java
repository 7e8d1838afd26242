package unnamed;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

/** The first-run activity a promo page's actions act on. */
public final class ActivityHolder {
    public FirstRunActivity activity;
}
