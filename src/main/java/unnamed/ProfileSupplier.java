/*
 * Supplies profiles starting from ProfileManager.b(). getRegularProfile returns that value as is.
 * getProfile also consults the holder's off-the-record id, computing it on first use and caching
 * it behind a flag.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.OtrProfileId;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class ProfileSupplier implements ProfileProvider2 {

	public OtrProfileHolder holder;

	@Override
	public final Profile getProfile(boolean incognito) {

		Profile profile = ProfileManager.b();
		OtrProfileHolder holder = this.holder;
		// The off-the-record profile id is computed once and then reused
		if (!holder.otrProfileIdInitialized) {
			holder.otrProfileId = holder.computeOtrProfileId();
			// The flag is set even when the computed id is null, so a null result is cached too
			// and never recomputed.
			holder.otrProfileIdInitialized = true;
		}
		OtrProfileId otrId = holder.otrProfileId;
		// With no id, the choice is left to the profile's own e(incognito).
		if (otrId == null) return profile.e(incognito);

		// With an id, the native N.OJOZ call receives the profile's b, the id and the incognito
		// flag.
		return (Profile) N.OJOZ(1, profile.b, otrId, incognito);
	}

	@Override
	public final Profile getRegularProfile() {
		return ProfileManager.b();
	}
}
