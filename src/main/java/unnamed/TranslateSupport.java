package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Whether a tab's page may be offered for translation: web pages only. */
public final class TranslateSupport {
    public static boolean canTranslate(Tab tab) {
        return UrlChecks.isEligibleUrl(tab.getUrl());
    }
}
