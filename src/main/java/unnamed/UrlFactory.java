package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Resolves the browser's own page addresses for a profile. */
public final class UrlFactory {
    private UrlFactory() {
    }

    public static UrlFactory forProfile(Profile profile) {
        return new UrlFactory();
    }

    /** Native page addresses are the same for every profile. */
    public String resolve(String url) {
        return url;
    }
}
