/*
 * Callback whose kind byte selects one of two toolbar reactions. Kind 0 takes an integer mode and
 * switches a tablet toolbar between a transparent layout that wraps its content and an opaque
 * layout with a fixed height. Every other kind takes a float progress and fades a target's
 * foreground and background together.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class ToolbarCallback implements Callback {
    public final byte kind;
    public Object target;

    public ToolbarCallback(byte b) {
        this.kind = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Integer num = (Integer) result;
                int nextColorWithOpaque;
                int x0 = ToolbarTablet.x0;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ToolbarTablet) target).getLayoutParams();
                // Modes 1 and 2 make one child view visible, clear the background, and let the
                // height wrap its content (-2 is WRAP_CONTENT).
                if (num == 1 || num == 2) {
                    ((ToolbarTablet) target).S.setVisibility(View.VISIBLE);
                    ((ToolbarTablet) target).setBackgroundColor(0);
                    ((ToolbarTablet) target).w0 = true;
                    ((ToolbarTablet) target).g0();
                    marginLayoutParams.height = -2;
                } else {
                    ((ToolbarTablet) target).S.setVisibility(View.GONE);
                    // Otherwise the background uses the default toolbar color when that field is
                    // null, or the field's color when it is set.
                    if (((ToolbarTablet) target).y == null) {
                        nextColorWithOpaque = ToolbarColors.getDefaultColor(((ToolbarTablet) target).getContext());
                    } else {
                        nextColorWithOpaque = ((ToolbarTablet) target).y.color;
                    }
                    // In night mode, unless the other toolbar check is true, a fixed color
                    // replaces the one chosen above.
                    if (ThemeUtils.isNightMode(((ToolbarTablet) target).getContext()) && !((ToolbarTablet) target).t.e()) {
                        nextColorWithOpaque = -14672092;
                    }
                    ((ToolbarTablet) target).setBackgroundColor(nextColorWithOpaque);
                    ((ToolbarTablet) target).w0 = false;
                    ((ToolbarTablet) target).g0();
                    // The height returns to the tablet toolbar dimension.
                    marginLayoutParams.height = ((ToolbarTablet) target).getResources().getDimensionPixelSize(R.dimen.toolbar_tablet_height);
                }
                ((ToolbarTablet) target).setLayoutParams(marginLayoutParams);
                return;
            default:
                Float f = (Float) result;
                float min;
                int toolbarX0 = ToolbarTablet.x0;
                // Alpha falls linearly from 1 at progress 0 to 0 at progress 0.4 and stays 0
                // beyond that; progress 0.2 gives 0.5.
                min = Math.max(1.0f - (f.floatValue() * 2.5f), 0.0f);
                ((FadeTarget) target).setForegroundAlpha(min);
                ((FadeTarget) target).setBackgroundAlpha(min);
                return;
        }
    }
}
