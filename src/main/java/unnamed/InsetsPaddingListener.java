/*
 * Pads a view at top and bottom by the window insets for type mask 519, sets its left and right
 * padding to zero, and returns the insets unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements InsetsListener {
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        int typeMask = 519;

        Inset insetsObj = insets.impl.getInsets(typeMask);
        int paddingTop = insetsObj.top;
        int paddingBottom = insetsObj.bottom;

        view.setPadding(0, paddingTop, 0, paddingBottom);

        return insets;
    }

    public InsetsPaddingListener() {
    }
}
