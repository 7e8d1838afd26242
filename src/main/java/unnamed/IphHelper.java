/*
 * Builds in-product help bubbles for an integer type and hands them to the help UI delegate.
 * featureName and textResId map the same type codes, 0 to 5, to a feature name and a string
 * resource, with types 1 and 2 sharing both. requestIph combines them with the anchor into a
 * HelpBubbleBuilder, and wouldTrigger asks the feature tracker about the same name. Unknown types
 * log a warning and yield null or 0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

public final class IphHelper {
    public Resources resources;
    public HelpUiDelegate helpUiDelegate;
    public FeatureTracker tracker;
    public boolean iphShown;

    /**
     * Types 1 and 2 map to the same name; any type outside 0 to 5 logs a warning and returns null.
     */
    public static String featureName(int i) {
        if (i == 0) {
            return "IPH_TabGroupSyncOnStrip";
        }
        if (i != 1 && i != 2) {
            if (i == 3) {
                return "IPH_TabTearingXR";
            }
            if (i == 4) {
                return "IPH_GlicPromoAndroid";
            }
            if (i != 5) {
                ErrorLog.warn("Invalid IPH type");
                return null;
            }
            return "IPH_AndroidVerticalTabsPromo";
        }
        return "IPH_TabGroupSharedNotificationBubbleOnStrip";
    }

    /**
     * Same type codes as featureName; type 5 chooses between two IDs by a large-screen check, and
     * unknown types warn and return 0.
     */
    public static int textResId(int i) {
        if (i == 0) {
            return 2132020425;
        }
        if (i != 1 && i != 2) {
            if (i == 3) {
                return 2132019817;
            }
            if (i == 4) {
                return 2132019809;
            }
            if (i != 5) {
                ErrorLog.warn("Invalid IPH type");
                return 0;
            }
            return DisplayChecks.isLargeScreen() ? 2132019765 : 2132019766;
        }
        return 2132022119;
    }

    public final void requestIph(View view, Rect rect, int i, boolean highlightAnchor) {
        Resources resources = this.resources;
        // The same resource ID is passed for both text arguments.
        HelpBubbleBuilder helpBubbleBuilder = new HelpBubbleBuilder(resources, featureName(i), textResId(i), textResId(i));
        helpBubbleBuilder.anchorView = view;
        helpBubbleBuilder.anchorRect = rect;
        helpBubbleBuilder.dismissOnTouch = true;
        helpBubbleBuilder.orientation = 0;
        // The bubble dismisses on touch or after 5000 ms, whichever comes first.
        helpBubbleBuilder.autoDismissTimeoutMs = 5000L;
        helpBubbleBuilder.highlightAnchor = highlightAnchor;
        // Only type 4 gets show and dismiss callbacks (kinds 0 and 1), each bound back to this
        // helper.
        if (i == 4) {
            HelpBubbleCallback showCallback = new HelpBubbleCallback((byte) 0);
            showCallback.helper = this;
            helpBubbleBuilder.onShowCallback = showCallback;
            HelpBubbleCallback dismissCallback = new HelpBubbleCallback((byte) 1);
            dismissCallback.helper = this;
            helpBubbleBuilder.onDismissCallback = dismissCallback;
        }
        this.helpUiDelegate.requestShowIph(helpBubbleBuilder.build());
    }

    /**
     * Returns false when no tracker is set; an invalid type passes a null name to the tracker.
     */
    public final boolean wouldTrigger(int i) {
        FeatureTracker tracker = this.tracker;
        return tracker != null && tracker.wouldTriggerHelpUi(featureName(i));
    }
}
