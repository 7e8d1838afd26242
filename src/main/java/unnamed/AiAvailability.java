package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The AI answers through its page in the sandbox tab; without that tab it is unavailable. */
public final class AiAvailability {
    public static boolean isAvailable() {
        Tab tab = AiChatsHelper.getSandboxTab(SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiSandboxTab", -1));
        return tab != null && tab.getWebContents() != null;
    }
}
