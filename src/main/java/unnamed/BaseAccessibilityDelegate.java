package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility delegate that fills node infos through the compat wrapper; defaultDelegate does the platform's part. */
public abstract class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public abstract void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info);

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }
}
