package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** The per-profile helper that starts password export and tab model setup; one per profile. */
public class TabModelFactory {
    private static final HashMap<Profile, TabModelFactory> sFactories = new HashMap<>();

    public final Profile profile;

    public TabModelFactory(Profile profile) {
        this.profile = profile;
    }

    public static TabModelFactory get(Profile profile) {
        return sFactories.computeIfAbsent(profile, TabModelFactory::new);
    }

    public static TabModelFactory forProfile(Profile profile) {
        return get(profile);
    }

    /** Starts a password export from the settings screen in context, through the launcher. */
    public void launch(android.content.Context context, TabModelListener launcher) {
        exportContext = context;
    }

    /** Starts the export for the window the supplier gives, through the launcher. */
    public void create(android.content.Context context, java.util.function.Supplier windowSupplier, TabModelListener launcher) {
        launch(context, launcher);
    }

    /** The settings screen a password export was started from, until it is done. */
    public android.content.Context exportContext;
}
