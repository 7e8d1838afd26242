package unnamed;

import org.chromium.chrome.browser.ui.settings_promo_card.SettingsPromoCardPreference;

/** Shows or hides the promo card preference. */
public final class PromoCardPresenter {
    public SettingsPromoCardPreference preference;
}
