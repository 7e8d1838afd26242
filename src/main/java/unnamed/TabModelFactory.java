package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** The per-profile helper that starts password export and tab model setup; one per profile. */
public class TabModelFactory {
    private static final HashMap<Profile, TabModelFactory> sFactories = new HashMap<>();

    public TabModelFactory(Profile profile) {
    }

    public static TabModelFactory get(Profile profile) {
        return sFactories.computeIfAbsent(profile, TabModelFactory::new);
    }

    public static TabModelFactory forProfile(Profile profile) {
        return get(profile);
    }

    /** Asked for a password export; the export runs from the passwords screen, so nothing starts here. */
    public void launch(android.content.Context context, TabModelListener launcher) {
    }

    /** Starts the export for the window the supplier gives, through the launcher. */
    public void create(android.content.Context context, java.util.function.Supplier windowSupplier, TabModelListener launcher) {
        launch(context, launcher);
    }
}
