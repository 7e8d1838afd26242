// Stand-in for org.chromium.chrome.browser.ui.settings_promo_card.SettingsPromoCardPreference: the
// promo card row at the top of the main settings; f0 is the state that decides whether it shows.
package org.chromium.chrome.browser.ui.settings_promo_card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.PromoCardState;

public class SettingsPromoCardPreference extends Preference {
    /** The context. */
    public final Context q;
    public PromoCardState f0;

    public SettingsPromoCardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = context;
        // Hidden until its state says the promo shows.
        e0(false);
    }
}
