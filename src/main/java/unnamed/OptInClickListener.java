/*
 * Each button gets its own instance with a fixed kind byte, and promo must be assigned before any
 * click, since every click path reads it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** The promo's buttons: kind 0 turns tips on (the tips channel and the accepted pref), kind 1 declines. */
public final class OptInClickListener implements View.OnClickListener {
    public final byte kind;
    public TipsOptInPromoModel promo;

    public OptInClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            promo.activity.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("tips", promo.activity.getString(org.chromium.chrome.R.string.tips_channel_name),
                            NotificationManager.IMPORTANCE_DEFAULT));
            // The accepted pref is stored only after the channel call has returned.
            SharedPreferencesManager.a.k("Chrome.TipsNotifications.OptInAccepted", true);
        }
        // Every kind other than 0 dismisses with 2, so kind 1 and any other value report a
        // decline, while kind 0 reports 1.
        promo.dismiss(kind == 0 ? 1 : 2);
    }
}
