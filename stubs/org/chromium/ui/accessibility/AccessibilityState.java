// Stand-in for org.chromium.ui.accessibility.AccessibilityState: accessibility services in use.
package org.chromium.ui.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import org.chromium.base.ContextUtils;

import unnamed.AccessibilityTracker;

public final class AccessibilityState {
    /** Whether a screen reader (touch exploration) is on. */
    public static boolean d() {
        AccessibilityManager manager = (AccessibilityManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    private static AccessibilityTracker sTracker;

    /** The one tracker of the accessibility state. */
    public static AccessibilityTracker b() {
        if (sTracker == null) sTracker = new AccessibilityTracker();
        return sTracker;
    }
}
