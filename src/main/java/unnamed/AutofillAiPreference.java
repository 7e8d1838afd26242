/*
 * Reports the preference as available only when an entity data manager exists for the stored
 * profile and N.ZJ(17, ...) on that manager's r field returns true.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillAiPreference extends PreferenceBase {
    public final Profile profile;

    /**
     * baseProfile goes to the superclass; the separate profile field is the one isAvailable looks
     * up.
     */
    public AutofillAiPreference(Profile baseProfile, Profile profile) {
        super(baseProfile);
        this.profile = profile;
    }

    @Override
    public final boolean isAvailable(Preference preference) {
        EntityDataManager entityDataManagerForProfile = EntityDataManagers.forProfile(profile);
        return entityDataManagerForProfile != null && N.ZJ(17, entityDataManagerForProfile.r);
    }


}
