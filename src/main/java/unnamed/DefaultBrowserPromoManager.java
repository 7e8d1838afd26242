/*
 * Lazily made singleton: shouldShowPromo asks RoleManager whether the browser role exists and is
 * not yet held, and onPromoShown raises the count that caps the offers.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

/** Offers the default-browser promo while the app is not the default browser, at most 3 times. */
public final class DefaultBrowserPromoManager {
    private static DefaultBrowserPromoManager sInstance;
    /**
     * Kept only in memory, so the count starts again at 0 in each new process.
     */
    public int shownCount;

    public static DefaultBrowserPromoManager getInstance() {
        if (sInstance == null) sInstance = new DefaultBrowserPromoManager();
        return sInstance;
    }

    public boolean shouldShowPromo(Context context) {
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        // E.g. after three onPromoShown calls shownCount is 3 and this returns false; a null
        // RoleManager also returns false.
        return shownCount < 3 && roleManager != null
                && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER)
                && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }

    public void onPromoShown() {
        shownCount++;
    }
}
