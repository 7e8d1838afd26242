/*
 * Read-only view a toolbar uses of its current tab, covering the tab's identity, address, load
 * state and display flags. Observers attach and detach through the paired add and remove methods.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

/** What a toolbar shows of its current tab. */
public interface TabHost {
    void addObserver(TabHostObserver observer);

    Profile getProfile();

    void removeObserver(TabHostObserver observer);

    boolean isRestricted();

    boolean isCustom();

    boolean isPrivate();

    int getColor(boolean forDark);

    boolean isIncognito();

    Tab getTab();

    GURL getUrl();

    int getTabId();

    TabStatus getStatus();

    boolean isLoading();

    LayoutType getLayout();
}
