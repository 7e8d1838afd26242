// Stand-in for org.chromium.content_public.browser.NavigationController: a page's back/forward
// history as a list of entries.
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    public final List<String> entries = new ArrayList<>();
    public int currentIndex = -1;
    /** Whether the current page is a saved offline copy. */
    public boolean offlineCopy;

    public boolean h() {
        return offlineCopy;
    }

    /** Whether pages are asked for as desktop sites. */
    public boolean useDesktopUserAgent;

    /** Sets whether pages are asked for as desktop sites. */
    public void q(boolean useDesktop, boolean reloadOnChange, boolean skipOnInitialNavigation) {
        useDesktopUserAgent = useDesktop;
    }

    /** Loads the URL as a new entry after the current one, dropping the forward entries. */
    public void loadUrl(LoadUrlParams params) {
        entries.subList(currentIndex + 1, entries.size()).clear();
        entries.add(params.getUrl());
        currentIndex = entries.size() - 1;
    }

    public String getUrl() {
        return currentIndex < 0 ? "" : entries.get(currentIndex);
    }

    public boolean canGoBack() {
        return currentIndex > 0;
    }

    public void goBack() {
        if (canGoBack()) currentIndex--;
    }

    /** Clears the history but the current entry. */
    public void y() {
        if (currentIndex < 0) return;
        String current = entries.get(currentIndex);
        entries.clear();
        entries.add(current);
        currentIndex = 0;
    }

    /** Removes the entry at the index. */
    public void v(int index) {
        entries.remove(index);
        if (currentIndex > index) currentIndex--;
    }
}
