/*
 * Receives a Drawable and applies it to the favicon quarter. It sets the flag v, makes r visible
 * and shows the drawable in it, makes s invisible with its text cleared, and finally calls a() on
 * the quarter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.TabGroupFaviconQuarter;

public final class FaviconResultCallback implements Callback {
    public TabGroupFaviconQuarter faviconQuarter;

    @Override
    public final void onResult(Object result) {
        faviconQuarter.v = true;
        faviconQuarter.r.setVisibility(View.VISIBLE);
        faviconQuarter.r.setImageDrawable((Drawable) result);
        faviconQuarter.s.setVisibility(View.INVISIBLE);
        faviconQuarter.s.setText((String) null);
        faviconQuarter.a();
    }
}
