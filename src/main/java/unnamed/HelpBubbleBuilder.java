/*
 * Holds the parameters of a help bubble. Four are fixed in the constructor, and the rest are
 * public fields that callers set directly before calling build().
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

/** Builds the parameters of an in-product help bubble. */
public class HelpBubbleBuilder {
    public final Resources resources;
    public final String featureName;
    public final int textResId;
    public final int accessibilityResId;
    public View anchorView;
    public Rect anchorRect;
    public boolean dismissOnTouch;
    public int orientation;
    /**
     * Starts at 0, like the other unset numeric fields; the boolean fields start false and the
     * references start null.
     */
    public long autoDismissTimeoutMs;
    public boolean highlightAnchor;
    public Runnable onShowCallback;
    public Runnable onDismissCallback;

    public HelpBubbleBuilder(Resources resources, String featureName, int textResId, int accessibilityResId) {
        this.resources = resources;
        this.featureName = featureName;
        this.textResId = textResId;
        this.accessibilityResId = accessibilityResId;
    }

    public HelpBubbleBuilder build() {
        // Returns this same object, so later field writes still reach whoever holds the built
        // result.
        return this;
    }
}
