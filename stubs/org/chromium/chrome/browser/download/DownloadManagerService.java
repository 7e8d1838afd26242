// Stand-in for org.chromium.chrome.browser.download.DownloadManagerService: x is the set of download
// ids kept across restarts (none here).
package org.chromium.chrome.browser.download;

import java.util.HashSet;
import java.util.Set;

public class DownloadManagerService {
    public static final Set<String> x = new HashSet<>();
}
