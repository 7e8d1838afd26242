package unnamed;

import org.chromium.chrome.browser.profiles.OtrProfileId;

/**
 * The off-the-record profile id a window uses, worked out once. A window with no id of its own
 * (otrProfileIdName unset) uses the primary off-the-record profile.
 */
public final class OtrProfileHolder {
    public String otrProfileIdName;
    public boolean otrProfileIdInitialized;
    public OtrProfileId otrProfileId;

    public OtrProfileId computeOtrProfileId() {
        return otrProfileIdName == null ? null : new OtrProfileId(otrProfileIdName);
    }
}
