package unnamed;

import android.app.Activity;

/** A window that can show the tips opt-in promo in its bottom sheet. */
public class TipsHostActivity extends Activity {
    public SheetController sheetController;
    public SnackbarHost snackbarHost;
    public final TipsFeatureHost featureHost = new TipsFeatureHost();
    public long createdAtMs = android.os.SystemClock.elapsedRealtime();
}
