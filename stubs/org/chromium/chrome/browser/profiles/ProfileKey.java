// Stand-in for org.chromium.chrome.browser.profiles.ProfileKey: the key that names a profile to
// keyed services (such as the image fetcher) before the profile itself is loaded.
package org.chromium.chrome.browser.profiles;

import org.chromium.components.embedder_support.simple_factory_key.SimpleFactoryKeyHandle;

public final class ProfileKey implements SimpleFactoryKeyHandle {
    public final Profile profile;

    ProfileKey(Profile profile) {
        this.profile = profile;
    }
}
