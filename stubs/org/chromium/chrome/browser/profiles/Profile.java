// Stand-in for org.chromium.chrome.browser.profiles.Profile: a browsing profile, regular or off the
// record. There is no native profile behind it (b, the native pointer, stays 0).
package org.chromium.chrome.browser.profiles;

public class Profile {
    /** The native profile pointer; 0, as there is no native side. */
    public long b;
    /** Whether this is an off-the-record profile. */
    public final boolean c;
    private final Profile mOriginal;
    private Profile mPrimaryOtrProfile;

    Profile(Profile original) {
        mOriginal = original == null ? this : original;
        c = original != null;
    }

    /** The regular profile this one belongs to. */
    public Profile d() {
        return mOriginal;
    }

    /** The profile for the mode: the primary off-the-record profile, or the regular one. */
    public Profile e(boolean incognito) {
        if (!incognito) return mOriginal;
        if (mOriginal.mPrimaryOtrProfile == null) mOriginal.mPrimaryOtrProfile = new Profile(mOriginal);
        return mOriginal.mPrimaryOtrProfile;
    }

    /** Whether this is an off-the-record profile. */
    public boolean i() {
        return c;
    }

    /** This profile's key. */
    public ProfileKey f() {
        if (mKey == null) mKey = new ProfileKey(this);
        return mKey;
    }

    private ProfileKey mKey;
}
