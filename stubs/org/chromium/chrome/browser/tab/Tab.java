// Stand-in for org.chromium.chrome.browser.tab.Tab: one browser tab.
package org.chromium.chrome.browser.tab;

import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public interface Tab {
    int INVALID_TAB_ID = -1;

    int getId();

    int getParentId();

    Token getTabGroupId();

    GURL getUrl();

    WebContents getWebContents();

    boolean isDestroyed();

    boolean isFrozen();

    boolean isHidden();

    boolean isIncognito();

    boolean isInitialized();

    boolean isNativePage();

    /** Loads the tab's page if it is not loaded; whether a load started. */
    boolean loadIfNeeded(boolean userInitiated);

    void loadUrl(LoadUrlParams params);

    /** The tab's content view. */
    View a();

    /** The tab's profile. */
    Profile b();

    /** Load progress, 0 to 1. */
    float C();

    /** The window the tab is attached to. */
    WindowAndroid c0();

    /** Whether the tab is off the record. */
    boolean d();

    /** Whether the tab shows an error page. */
    boolean e();

    /** When the tab was last shown, in milliseconds. */
    long F();

    /** Goes back in history. */
    void g();

    /** Whether the tab has loaded web contents. */
    boolean h();

    /** Removes a tab observer. */
    void K(Object observer);

    /** Whether the tab can go back. */
    boolean l();

    /** Whether the page can be translated. */
    boolean n();

    /** The current page's URL before redirects (there are none here). */
    GURL P();

    /** Adds a tab observer. */
    void R(Object observer);

    /** Reloads the page. */
    void S();

    /** Whether the tab is closing. */
    boolean w();

    /** The tab's passing UI helper. */
    unnamed.TabUiHelper M();
}
