/*
 * Decides, on a result, whether to show the Tips notifications opt-in bottom sheet, and builds it
 * if so. While optInPromoEnabled is off, the sheet is gated by prior acceptance, a show-count cap,
 * a reprompt interval and elapsedMs; while it is on, those checks are skipped. The sheet content,
 * its observer, a configuration listener and the accept and decline buttons all share one
 * TipsOptInPromoModel. That model is finally stored on the host's feature state. Each showing
 * bumps the stored show count, records the time and logs an event.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.concurrent.TimeUnit;

import org.chromium.base.Callback;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.R;
import org.chromium.ui.widget.ButtonCompat;

public final class TipsOptInPromoCallback implements Callback {
    public long elapsedMs;
    public TipsHostActivity activity;
    public SheetController sheet;
    public SnackbarHost manager;
    public TipsFeatureHost host;

    @Override
    public final void onResult(Object obj) {
        // A true result suppresses the promo, but only in the gated branch below.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        if (!FeatureFlags.optInPromoEnabled.getValue()) {
            SharedPreferences sharedPreferences = SharedPrefsHolder.prefs;
            // With no stored timestamp, the default 0 makes the gap the whole span since the
            // epoch, so the interval check passes on a first showing.
            long j = sharedPreferences.getLong("Chrome.TipsNotifications.OptInLastShownTimestamp", 0L);
            long jCurrentTimeMillis = System.currentTimeMillis() - j;
            long objD = FeatureFlags.optInRepromptDays.getValue();
            // Example: with a 7-day reprompt and a sheet last shown 3 days ago, repromptDue is
            // false and the method returns.
            boolean repromptDue = jCurrentTimeMillis >= TimeUnit.DAYS.toMillis(objD);
            // 14400000 ms is four hours.
            if (zBooleanValue || sharedPreferences.getBoolean("Chrome.TipsNotifications.OptInAccepted", false)
                    || sharedPreferences.getInt("Chrome.TipsNotifications.OptInShowCount", 0) >= FeatureFlags.optInMaxShowCount.getValue()
                    || !repromptDue || this.elapsedMs <= 14400000L) {
                return;
            }
        }
        TipsHostActivity tipsHostActivity = this.activity;
        // A finishing or destroyed activity cannot host the sheet, so nothing is shown or counted.
        if (tipsHostActivity == null || tipsHostActivity.isFinishing() || tipsHostActivity.isDestroyed()) {
            return;
        }
        TipsOptInPromoModel tipsOptInPromoModel = new TipsOptInPromoModel();
        TipsConfigListener tipsConfigListener = new TipsConfigListener();
        tipsConfigListener.promo = tipsOptInPromoModel;
        tipsOptInPromoModel.listener = tipsConfigListener;
        tipsOptInPromoModel.activity = tipsHostActivity;
        tipsOptInPromoModel.sheet = this.sheet;
        tipsOptInPromoModel.snackbarManager = this.manager;
        SharedPreferencesManager sharedPreferencesManager = tipsOptInPromoModel.prefsManager = SharedPreferencesManager.a;
        tipsOptInPromoModel.dismissReason = 0;
        SheetController bottomSheetController = this.sheet;
        View viewInflate = LayoutInflater.from(tipsHostActivity).inflate(R.layout.contextual_notification_opt_in_sheet, null);
        tipsOptInPromoModel.view = viewInflate;
        OptInSheetContent optInSheetContent = new OptInSheetContent();
        optInSheetContent.promo = tipsOptInPromoModel;
        optInSheetContent.scrolled = ValueSuppliers.create(Boolean.FALSE);
        optInSheetContent.view = viewInflate;
        optInSheetContent.sheet = bottomSheetController;
        optInSheetContent.scrollView = (ScrollView) viewInflate.findViewById(R.id.contextual_notification_opt_in_sheet_scroll);
        OptInSheetObserver sheetObserver = new OptInSheetObserver();
        sheetObserver.sheetContent = optInSheetContent;
        optInSheetContent.observer = sheetObserver;
        // Registered on the controller before showContent below.
        bottomSheetController.addObserver(sheetObserver);
        tipsOptInPromoModel.contentObserver = optInSheetContent;
        View viewOnClickListener = (ButtonCompat) viewInflate.findViewById(R.id.contextual_notification_opt_in_accept_button);
        // Kind 0 is the accept button's listener and kind 1 the decline button's; both act on the
        // same model.
        OptInClickListener optInClickListener = new OptInClickListener((byte) 0);
        optInClickListener.promo = tipsOptInPromoModel;
        viewOnClickListener.setOnClickListener(optInClickListener);
        View viewOnClickListener2 = (ButtonCompat) viewInflate.findViewById(R.id.contextual_notification_opt_in_decline_button);
        OptInClickListener optInClickListener2 = new OptInClickListener((byte) 1);
        optInClickListener2.promo = tipsOptInPromoModel;
        viewOnClickListener2.setOnClickListener(optInClickListener2);
        // Applies the current configuration once by hand, because registered component callbacks
        // only report later changes.
        tipsConfigListener.onConfigurationChanged(tipsHostActivity.getResources().getConfiguration());
        tipsHostActivity.registerComponentCallbacks(tipsConfigListener);
        bottomSheetController.showContent(optInSheetContent, true);
        // The count and timestamp are written only after showContent, so any early return above
        // leaves them unchanged.
        SharedPreferencesManager.l(SharedPrefsHolder.prefs.getInt("Chrome.TipsNotifications.OptInShowCount", 0) + 1, "Chrome.TipsNotifications.OptInShowCount");
        sharedPreferencesManager.m(System.currentTimeMillis(), "Chrome.TipsNotifications.OptInLastShownTimestamp");
        // Logs value 0 of an enumeration whose bound is 4.
        HistogramRecorder.recordEnumerated(0, 4, "Notifications.Tips.OptInPromo.EventType2");
        this.host.featureState.optInPromo = tipsOptInPromoModel;
    }
}
