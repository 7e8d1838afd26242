/*
 * Supplies a boolean chosen by the kind byte given at construction. Kind 0 is true unless the
 * skip_welcome_page preference is set, kind 1 is true only when the page feature is enabled with a
 * variant between 1 and 3, and every other kind is true.
 */
package unnamed;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunCondition implements BooleanSupplier {
    public final byte kind;

    public FirstRunCondition(byte b) {
        kind=b;
    }


    @Override
    public final boolean getAsBoolean() {
        switch(kind) {
            case 0:
                return theFirstRunCondition();
            case 1:
                return isVariantInRange();
            case 2:
            case 3:
            case 4:
            default:
                {
                    boolean firstRunFlag = FirstRunActivity.e1;
                    return true;
                }
        }
    }

    private boolean theFirstRunCondition() {
        boolean firstRunFlag = FirstRunActivity.e1;
        return !SharedPrefsHolder.preferences.getBoolean("skip_welcome_page", false);
    }

    private boolean isVariantInRange() {
        boolean inRange = false;
        List pages = FirstRunPageList.pages;
        if (FeatureFlags.pageFeature.isEnabled()) {
            IntFeatureParam param = FeatureFlags.pageVariant;
            if (param.getValue() != 0) {
                int value = param.getValue();
                // Example: variant 2 gives true; 0 or 4 gives false, as does any value while the
                // feature is disabled.
                if (value >= 1 && value <= 3) {
                    inRange = true;
                }
            }
        }
        return inRange;
    }
}
