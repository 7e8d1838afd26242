package unnamed;

import android.app.Activity;
import android.app.NotificationManager;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

/** Tips notifications: whether they can show, and the opt-in promo that turns them on. */
public final class TipsUtils {
    public static boolean shouldShow() {
        return AppContextHolder.applicationContext.getSystemService(NotificationManager.class)
                .areNotificationsEnabled();
    }

    /** Asks whether the tips channel is on; the promo decides from that whether to show. */
    public static void show(WindowAndroid window, Profile profile) {
        Activity activity = window.u().get();
        if (!(activity instanceof TipsHostActivity)) return;
        TipsHostActivity host = (TipsHostActivity) activity;
        TipsOptInPromoCallback promo = new TipsOptInPromoCallback();
        promo.activity = host;
        promo.sheet = host.sheetController;
        promo.manager = host.snackbarHost;
        promo.host = host.featureHost;
        promo.elapsedMs = android.os.SystemClock.elapsedRealtime() - host.createdAtMs;
        TypedCallback channelState = new TypedCallback((byte) 2);
        channelState.payload = promo;
        BackendFactory.getInstance().requestPermission(channelState, "tips");
    }
}
