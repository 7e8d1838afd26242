/*
 * One Callback class whose behavior is chosen by the kind byte fixed at construction. payload
 * holds the object that kind casts to, so it must be set before onResult. Kind 0 and the default
 * branch both turn a NotificationChannel result into a boolean. Kind 1 handles a profile result,
 * possibly resetting tip flags before showing tips.
 */
package unnamed;

import J.N;

import android.app.NotificationChannel;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class TypedCallback implements Callback {
    public final byte kind;
    public Object payload;

    public TypedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object arg) {
        switch (kind) {
            case 0: {
                NotificationCallback action = (NotificationCallback) payload;
                // Kind 0 counts any non-null channel as granted, whatever its importance, unlike
                // the default branch.
                boolean isGranted = ((NotificationChannel) arg) != null;
                action.onResult(isGranted);
                break;
            }
            case 1: {
                WindowAndroid window = (WindowAndroid) payload;
                Profile profile = ((ProfileProvider2) arg).getProfile();
                // Nothing happens when profile.c is true.
                if (!profile.c) {
                    if (ChromeFeatureList.tipsNotifications.isEnabled() && TipsUtils.shouldShow()) {
                        // With the reset flag on, all nine tip shown-prefs are set to false before
                        // TipsUtils.show runs.
                        if (ChromeFeatureList.tipsNotificationsResetShown.getValue()) {
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.esb_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.quick_delete_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.lens_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.bottom_omnibox_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.password_autofill_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.signin_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.create_tab_group_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.customize_mvt_shown", false);
                            ProfilePrefs.forProfile(profile).setBoolean("android.tips.notifications.recent_tabs_shown", false);
                        }
                        TipsUtils.show(window, profile);
                    } else {
                        // Reached when the tips feature is off or TipsUtils.shouldShow returns
                        // false.
                        N.VO(31, profile);
                    }
                }
                break;
            }
            default: {
                Callback callback = (Callback) payload;
                NotificationChannel channel = (NotificationChannel) arg;
                // Every kind other than 0 and 1 ends here. A missing channel or importance 0,
                // NotificationManager.IMPORTANCE_NONE, reports false. Any other importance, such
                // as IMPORTANCE_LOW (2), reports true.
                if (channel == null || channel.getImportance() == 0) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
                break;
            }
        }
    }
}
