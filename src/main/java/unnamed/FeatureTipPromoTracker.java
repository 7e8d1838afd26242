/*
 * Holds the views, model, controllers and shown flag of a feature tip promo, and records promo
 * events to histograms.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

public final class FeatureTipPromoTracker {
    public FeatureTipHost host;
    public ChromeTabbedActivity activity;
    public ControllerRegistry controllerRegistry;
    public ObservableHolder primaryHolder;
    public SheetController sheetController;
    public SupplierHolder supplierHolder;
    public ObservableHolder secondaryHolder;
    public TipState tipState;
    public PropertyModel model;
    public PropertyBinding binding;
    public ViewFlipper viewFlipper;
    public View contentView;
    public boolean tipShown;
    public PromoCallback promoCallback;

    public static void recordEvent(int i, int i2) {
        // The same event value, with bound 5, goes to the shared histogram and then to a
        // per-feature one.
        HistogramRecorder.recordEnumeratedHistogram(i2, 5, "Notifications.Tips.FeatureTipPromo.EventType");
        // Features 0 to 8 each get their own suffix, for example feature 2 gives
        // EventType.GoogleLens; any other value gets an empty suffix, so the second record also
        // lands in the shared histogram.
        HistogramRecorder.recordEnumeratedHistogram(i2, 5, "Notifications.Tips.FeatureTipPromo.EventType" + (i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? "" : ".RecentTabs" : ".CustomizeMVT" : ".CreateTabGroups" : ".Signin" : ".PasswordAutofill" : ".BottomOmnibox" : ".GoogleLens" : ".QuickDelete" : ".EnhancedSafeBrowsing"));
    }
}
