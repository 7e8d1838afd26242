/*
 * Maps a Profile to a new ProfileState holding that profile and its own fresh ChangeListeners, so
 * each call yields separate instances.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileStateFunction implements Function {
    @Override
    public final Object apply(Object seName) {
        Profile profile = (Profile) seName;
        var state = new ProfileState();
        var fn = new ChangeListeners();
        state.listeners = fn;
        state.profile = profile;

        return state;
    }
}
