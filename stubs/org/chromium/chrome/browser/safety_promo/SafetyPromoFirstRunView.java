// Stand-in for org.chromium.chrome.browser.safety_promo.SafetyPromoFirstRunView: a safety promo
// page with a list of points (itemContainer) over a continue button.
package org.chromium.chrome.browser.safety_promo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import org.chromium.chrome.R;

public class SafetyPromoFirstRunView extends LinearLayout {
    public final LinearLayout itemContainer;
    public final Button continueButton;

    public SafetyPromoFirstRunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(VERTICAL);
        continueButton = new Button(context);
        continueButton.setText(R.string.safety_promo_continue);
        addView(itemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(continueButton);
    }
}
