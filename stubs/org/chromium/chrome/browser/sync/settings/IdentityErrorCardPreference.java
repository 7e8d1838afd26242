// Stand-in for org.chromium.chrome.browser.sync.settings.IdentityErrorCardPreference: the sync
// error card; q0 is its error type, p0 the screen it is in.
package org.chromium.chrome.browser.sync.settings;

public class IdentityErrorCardPreference {
    public int q0;
    public ManageSyncSettings p0;
}
