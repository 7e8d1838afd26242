package unnamed;

import android.content.Context;
import android.view.View;

/** Sizes for the assistant buttons in dp, the unit the tab strip lays out in. */
public final class GlicLayoutUtils {
    public static float getDimen(Context context, int id) {
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
    }

    /** Adds where the strip sits to a feedback report. */
    public static void populateFeedback(Context context, View anchor, boolean incognito, float verticalOffset, FeedbackSource feedback, boolean fromTabStrip) {
        feedback.data.put("Incognito", String.valueOf(incognito));
        feedback.data.put("StripVerticalOffset", String.valueOf(verticalOffset));
        feedback.data.put("ScreenWidth", String.valueOf(getScreenWidth(context)));
        if (anchor != null) feedback.data.put("AnchorWidth", String.valueOf(anchor.getWidth()));
        feedback.data.put("FromTabStrip", String.valueOf(fromTabStrip));
    }
}
