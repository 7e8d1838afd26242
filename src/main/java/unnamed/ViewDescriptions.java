package unnamed;

import android.view.View;

public final class ViewDescriptions {
    /** Shows the description as the view's tooltip, which accessibility services also read. */
    public static void apply(View view, CharSequence description) {
        view.setTooltipText(description);
    }
}
