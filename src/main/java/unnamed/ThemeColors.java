package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/** Colours of the app's theme. */
public final class ThemeColors {
    public static int cardBackground(Context context) {
        return ColorUtils.resolveColor(R.attr.news_card_bg, context, "SemanticColorUtils");
    }

    public static int iconColor(Context context) {
        return ColorUtils.resolveColor(R.attr.news_text_primary, context, "SemanticColorUtils");
    }
}
