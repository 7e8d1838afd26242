package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Resolves the browser's own page addresses for a profile. */
public final class UrlFactory {
    public final Profile profile;

    private UrlFactory(Profile profile) {
        this.profile = profile;
    }

    public static UrlFactory forProfile(Profile profile) {
        return new UrlFactory(profile);
    }

    /** Native page addresses are the same for every profile. */
    public String resolve(String url) {
        return url;
    }
}
