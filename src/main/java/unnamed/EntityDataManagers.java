package unnamed;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** One Autofill AI entity manager per regular profile; off-the-record profiles have none. */
public final class EntityDataManagers {
    private static final HashMap<Profile, EntityDataManager> sManagers = new HashMap<>();

    public static EntityDataManager forProfile(Profile profile) {
        if (profile.i()) return null;
        return sManagers.computeIfAbsent(
                profile, p -> (EntityDataManager) new EntityDataManagerFactory().apply(p));
    }
}
