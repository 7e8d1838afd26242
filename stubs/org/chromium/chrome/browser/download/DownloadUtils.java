// Stand-in for org.chromium.chrome.browser.download.DownloadUtils: which pages can be downloaded.
package org.chromium.chrome.browser.download;

import org.chromium.chrome.browser.tab.Tab;

import unnamed.UrlChecks;

public final class DownloadUtils {
    /** A tab's page can be downloaded when it is a loaded web page. */
    public static boolean g(Tab tab) {
        return tab != null && !tab.isNativePage() && tab.getWebContents() != null && UrlChecks.isEligibleUrl(tab.getUrl());
    }
}
