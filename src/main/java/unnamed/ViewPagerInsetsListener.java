/*
 * Applies window insets to a ViewPager and to each of its children. It then reports, as the
 * pager's result, the smallest inset left on each side across the children. The shared Rect is
 * overwritten on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerInsetsListener implements InsetsListener {
    public ViewPager pager;
    public Rect insets;

    @Override
    public final zmi onApplyWindowInsets(View view, zmi compat) {
        ViewPager pager = this.pager;
        zmi handled = WindowInsetsHelper.onApplyWindowInsets(view, compat);
        // When r returns true, the handled insets are returned as they are and no child sees them.
        if (handled.a.r()) {
            return handled;
        }
        Rect insets = this.insets;
        // Starts from the pager's own insets, reading b, d, c and a as left, top, right and
        // bottom.
        insets.left = handled.b();
        insets.top = handled.d();
        insets.right = handled.c();
        insets.bottom = handled.a();
        int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = pager.getChildAt(i);
            // Each child gets the same handled insets, not the result from the previous child.
            zmi result = WindowInsetsHelper.dispatchApplyWindowInsets(child, handled);
            // Taking the minimum keeps the smallest remaining inset on each side: with left 24 and
            // children leaving 24 and 0, left ends at 0.
            insets.left = Math.min(result.b(), insets.left);
            insets.top = Math.min(result.d(), insets.top);
            insets.right = Math.min(result.c(), insets.right);
            insets.bottom = Math.min(result.a(), insets.bottom);
        }
        InsetsBuilder builder = new InsetsBuilder(handled);
        Inset insetValues = new Inset(insets.left, insets.top, insets.right, insets.bottom);
        // Only the system window insets of the result are set from the computed minimums.
        builder.impl.platformBuilder.setSystemWindowInsets(insetValues.toPlatformInsets());
        return builder.build();
    }
}
