/*
 * Decides whether the autofill and passwords sign-in promo wants to be shown, and caps it by a
 * value kept in shared preferences under prefKey. updateVisibility works out a 0/1 shown flag from
 * a dismissed preference, the limit check, a profile restriction check and whether sign-in is
 * allowed, then reports whether the flag changed. isShown reads that flag.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * The sign-in promo for autofill and passwords.
 */
public final class AutofillSigninPromo extends SigninPromoBase {
    public String prefKey;
    public int shown;

    public AutofillSigninPromo(Context context, Profile profile, TabGroupStore tabGroupStore, Runnable runnable) {
        super(context, profile, tabGroupStore, runnable);
    }

    @Override
    public final boolean updateVisibility(PromoContext promoContext) {
        // Stays 0 unless every check passes; only then does sign-in being allowed choose between 1
        // and 0.
        int shown = 0;
        if (!SharedPrefsHolder.prefs.getBoolean(
                        "Chrome.SigninPromoAutofillAndPasswords.Dismissed", false)
                && !isDismissLimitReached()
                && !CoroutineUtils.isRestricted(profile)) {
            IdentityAccess.get();
            var signinManager = IdentityAccess.signinManager(profile);
            shown = signinManager.isSigninAllowed() ? 1 : 0;
        }
        // Returns true only on a transition, such as 0 to 1; repeated calls with the same outcome
        // return false.
        var changed = this.shown != shown;
        this.shown = shown;
        return changed;
    }

    @Override
    public final void recordDismissal() {
        SharedPreferencesManager.c(prefKey);
    }

    @Override
    public final boolean isDismissLimitReached() {
        // The limit is inclusive: a value of 20 under prefKey already counts as reached.
        return SharedPreferencesManager.e(prefKey) >= 20;
    }

    @Override
    public final int getImpressionCount() {
        return SharedPreferencesManager.e(prefKey);
    }

    /**
     * @return True if it wants to be shown, false otherwise.
     */
    @Override
    public final boolean isShown() {
        return shown != 0;
    }
}
