package unnamed;

import android.view.View;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** The tips opt-in promo while it shows: its sheet, view and how it was dismissed (1 accepted, 2 declined). */
public final class TipsOptInPromoModel {
    public TipsConfigListener listener;
    public TipsHostActivity activity;
    public SheetController sheet;
    public SnackbarHost snackbarManager;
    public SharedPreferencesManager prefsManager;
    public int dismissReason;
    public View view;
    public OptInSheetContent contentObserver;
    public int orientation;

    public void dismiss(int reason) {
        dismissReason = reason;
        sheet.hide(0);
        activity.unregisterComponentCallbacks(listener);
    }
}
