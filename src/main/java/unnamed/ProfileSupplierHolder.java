package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Holds the browser's profile once it is ready (at once here) and the code waiting for it. */
public final class ProfileSupplierHolder {
    /** Those waiting for the profile; each is added once. */
    public static final class Observers {
        public final ArrayList<Consumer<Profile>> list = new ArrayList<>();

        public boolean addObserver(Consumer<Profile> observer) {
            if (list.contains(observer)) return false;
            return list.add(observer);
        }
    }

    private static ProfileSupplierHolder sInstance;
    public final Observers observers = new Observers();
    public Profile value = ProfileManager.b();

    public static ProfileSupplierHolder get() {
        if (sInstance == null) sInstance = new ProfileSupplierHolder();
        return sInstance;
    }
}
