package unnamed;

import android.content.res.Resources;

/** The in-product help bubble a toolbar button may show: its feature name and texts. */
public final class IphPromoCommand {
    public final String feature;
    public final String text;
    public final String accessibilityText;

    public IphPromoCommand(Resources resources, String feature, int textId, int accessibilityTextId) {
        this.feature = feature;
        this.text = resources.getString(textId);
        this.accessibilityText = resources.getString(accessibilityTextId);
    }
}
