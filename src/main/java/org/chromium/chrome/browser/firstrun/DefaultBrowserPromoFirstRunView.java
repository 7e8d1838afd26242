/*
 * Layout root for the default browser promo page that looks up its continue and skip buttons once
 * its children are inflated.
 */
package org.chromium.chrome.browser.firstrun;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import org.chromium.chrome.R;
import org.chromium.ui.widget.ButtonCompat;

public class DefaultBrowserPromoFirstRunView extends RelativeLayout {
    public ButtonCompat primaryButton;
    public ButtonCompat secondaryButton;

    public DefaultBrowserPromoFirstRunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        primaryButton = (ButtonCompat) findViewById(R.id.next_button);
        secondaryButton = (ButtonCompat) findViewById(R.id.skip_button);
    }
}
