// Stand-in for org.chromium.chrome.browser.profiles.OtrProfileId: names an off-the-record profile.
package org.chromium.chrome.browser.profiles;

public final class OtrProfileId {
    public final String id;

    public OtrProfileId(String id) {
        this.id = id;
    }
}
