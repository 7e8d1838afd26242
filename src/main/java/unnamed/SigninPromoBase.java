package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * A sign-in promo shown in a settings screen: it decides whether it shows, counts its impressions
 * and dismissals, and runs onVisibilityChanged when it comes or goes.
 */
public abstract class SigninPromoBase {
    public final Context context;
    public final Profile profile;
    public final TabGroupStore sheetStore;
    public final Runnable onVisibilityChanged;

    public SigninPromoBase(Context context, Profile profile, TabGroupStore sheetStore,
            Runnable onVisibilityChanged) {
        this.context = context;
        this.profile = profile;
        this.sheetStore = sheetStore;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    /** Decides again whether the promo shows; true when that changed. */
    public abstract boolean updateVisibility(PromoContext promoContext);

    public abstract void recordDismissal();

    public abstract boolean isDismissLimitReached();

    public abstract int getImpressionCount();

    public abstract boolean isShown();

}
