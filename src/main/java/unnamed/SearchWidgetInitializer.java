package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.function.Consumer;

/**
 * Gives the search widget the profile whose search engine it shows. This app declares no search
 * widget, so it only keeps the profile.
 */
public final class SearchWidgetInitializer implements Consumer<Profile> {
    public Profile profile;

    @Override
    public void accept(Profile profile) {
        this.profile = profile;
    }
}
