/*
 * TabHost with no tab behind it. Observers are ignored, getProfile and getTab return null, every
 * flag is false, and the color and id are zero. The URL, status and layout come from shared
 * defaults. Callers must cope with null from getProfile and getTab.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class NoOpTabHost implements TabHost {
    @Override public final void addObserver(TabHostObserver observer) {}
    @Override public final Profile getProfile() { return null; }
    @Override public final void removeObserver(TabHostObserver observer) {}

    @Override public final boolean isRestricted() { return false; }
    @Override public final boolean isCustom() { return false; }
    @Override public final boolean isPrivate() { return false; }
    @Override public final int getColor(boolean forDark) { return 0; }
    @Override public final boolean isIncognito() { return false; }
    @Override public final Tab getTab() { return null; }
    /**
     * Returns the shared UrlConstants.EMPTY value rather than null.
     */
    @Override public final GURL getUrl() { return UrlConstants.EMPTY; }
    @Override public final int getTabId() { return 0; }
    @Override public final TabStatus getStatus() { return TabStatus.DEFAULT; }
    @Override public final boolean isLoading() { return false; }
    @Override public final LayoutType getLayout() { return LayoutType.DEFAULT; }
}
