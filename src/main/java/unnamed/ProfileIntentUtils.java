package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** Hands a profile to an activity through its intent: the intent carries a key to it. */
public final class ProfileIntentUtils {
    public static final String EXTRA_PROFILE_KEY = "org.chromium.chrome.browser.profile_key";
    public static final HashMap<Integer, Profile> profiles = new HashMap<>();

    public static void putProfile(Intent intent, Profile profile) {
        int key = System.identityHashCode(profile);
        profiles.put(key, profile);
        intent.putExtra(EXTRA_PROFILE_KEY, key);
    }
}
