// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps a platform node info (a).
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public static final int ACTION_SCROLL_FORWARD = AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
    public static final int ACTION_SCROLL_BACKWARD = AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD;

    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        a = info;
    }

    /** Sets the class name. */
    public void u(CharSequence className) {
        a.setClassName(className);
    }

    /** Sets whether the node scrolls. */
    public void E(boolean scrollable) {
        a.setScrollable(scrollable);
    }

    /** Adds an action. */
    public void a(int action) {
        a.addAction(action);
    }
}
