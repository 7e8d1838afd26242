/*
 * Wraps window insets in an InsetsImpl chosen by API level and exposes its edge values.
 * fromWindowInsets picks the implementation, and for a view attached to a window it also loads
 * root insets, root bounds, the root view and system UI visibility. Equality and hashing depend on
 * the implementation alone.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public InsetsImpl impl;
    public static WindowInsetsHolder DEFAULT;

    static {
        // DEFAULT separates only three tiers: 34 and up, 30 to 33, and older.
        DEFAULT = Build.VERSION.SDK_INT >= 34
            ? InsetsImpl34.DEFAULT
            : Build.VERSION.SDK_INT >= 30
                ? InsetsImpl30.DEFAULT
                : InsetsImpl.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowInsetsHolder)) return false;
        var c = (WindowInsetsHolder) obj;

        return Objects.equals(this.impl, c.impl);
    }

    public final int getBottom() {
        // Each edge getter reads the current insets from impl, so impl must be set; holders built
        // by fromWindowInsets always have one.
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }

    public static WindowInsetsHolder fromWindowInsets(View v, WindowInsets insets) {
        InsetsImpl impl;
        var result = new WindowInsetsHolder();

        // The checks run from the newest level down, so SDK 33 skips the 35 and 34 branches and
        // gets InsetsImpl31; each implementation is given the holder it belongs to.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(result, insets);
            result.impl = impl;
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new InsetsImpl34(result, insets);
            result.impl = impl;
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new InsetsImpl31(result, insets);
            result.impl = impl;
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImpl30(result, insets);
            result.impl = impl;
        } else {
            impl = new InsetsImplLegacy(result, insets);
            result.impl = impl;
        }

        // A null or detached view skips this root setup, so impl keeps only the insets passed in.
        if (v != null && v.isAttachedToWindow()) {
            // Reading the field makes sure ViewInsetsRegistry is initialised.
            WeakHashMap views = ViewInsetsRegistry.views;
            var rootInsets = RootInsetsHelper.getRootInsets(v);
            impl.setRootInsets(rootInsets);
            View root = v.getRootView();
            impl.copyBoundsFrom(root);
            impl.setRootView(root);
            impl.refreshState();
            int visibility = v.getWindowSystemUiVisibility();
            impl.setSystemUiVisibility(visibility);
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl cVar = this.impl;

        // Only a PlatformInsetsImpl holds platform insets; any other implementation yields null.
        if (cVar instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) cVar).platformInsets;
        }
        return null;
    }
}
