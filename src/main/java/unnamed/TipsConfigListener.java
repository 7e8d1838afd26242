/*
 * Keeps the promo's orientation current while the listener is registered.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Follows the window's orientation for the promo sheet. */
public final class TipsConfigListener implements ComponentCallbacks {
    public TipsOptInPromoModel promo;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Copies the new orientation into the promo model on every configuration change.
        promo.orientation = configuration.orientation;
    }

    @Override
    public void onLowMemory() {}
}
