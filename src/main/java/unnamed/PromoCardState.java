package unnamed;

import android.content.Context;

/** State of the settings promo card: whether it shows, and what decides it. */
public final class PromoCardState {
    public boolean visible;
    public Context context;
    public DefaultBrowserPromoManager promoManager;
    public HelpUiTracker tracker;
    public PromoCardPresenter presenter;

    /** The promo no longer applies: it stays hidden. */
    public void onIneligible() {
        visible = false;
    }
}
