/*
 * Keeps a toolbar button's color and tint in step with several sources: every listener callback
 * ends in updateTint, which picks a color from the host, the button's own active or default
 * values, or a color scheme. Outside override mode the resulting color is then published to the
 * host and sent to its tint observers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class TintableToolbarButton extends ToolbarButtonBase implements TintListener, ThemeListener, ColorListener, StateListener {
    public boolean isActive;
    public int activeColor;
    public ColorStateList activeTintList;
    public ObservableState colorAnimator;
    public int mode;
    public int defaultColor;
    public ToolbarHost toolbarHost;
    public boolean useOverride;
    public ColorStateList tintList;
    public ColorScheme2 colorScheme;
    public TintObserverList tintListener;

    public TintableToolbarButton(Context context) {
        super(context);
    }

    @Override
    public final void onColorChanged(int i) {
        // Only override buttons follow host color changes; others ignore them.
        if (useOverride) {
            updateTint(false);
        }
    }


    @Override
    public final void onTintListsChanged(ColorStateList primary, ColorStateList secondary, int tintMode) {
        updateTint(false);
    }

    @Override
    public final void onStyleChanged(int i) {
        mode = i;
        updateTint(false);
    }

    @Override
    public final void onActiveChanged(boolean active) {
        isActive = active;
        updateTint(false);
    }

    @Override
    public final void onStateChanged(int i, boolean animate) {
        updateTint(animate);
    }

    public final void updateTint(boolean animate) {
        var colorStateList = tintList;
        var colorStateList2 = activeTintList;
        var colorScheme2 = colorScheme;
        var host = toolbarHost;
        var overrideColor = useOverride;
        final var activeTintMode = 2;
        final var defaultStyle = 0;

        // Override mode takes the host color and wins over mode; mode 0 uses activeColor or
        // defaultColor; any other mode defers wholly to colorScheme, which must then be non-null.
        if (overrideColor) {
            applyColor(host.color, animate);
            if (isActive) colorStateList = colorStateList2;
            // Active state swaps in activeTintList with tint mode 2; inactive uses tintList with
            // 3.
            applyTint(colorStateList, colorStateList, isActive ? activeTintMode : 3);
        } else if (defaultStyle == mode) {
            applyColor(isActive ? activeColor : defaultColor, animate);
            if (isActive) colorStateList = colorStateList2;
            applyTint(colorStateList, colorStateList, isActive ? activeTintMode : 3);
        } else {
            applyColor(colorScheme2.currentColor, animate);
            applyTint(colorScheme2.primaryTint, colorScheme2.secondaryTint, colorScheme2.getTintMode());
        }
        // Broadcasting only outside override mode means an override button reacting in
        // onColorChanged does not re-notify the observers; toolbarHost must be non-null on both
        // paths.
        if (!overrideColor) {
            int color = this.currentColor;
            host.color = color;
            var listeners = host.owner.tintObservers;
            var iterator = CollectionUtils.iterate(listeners, listeners);
            while (iterator.hasNext()) {
                ((TintListener) iterator.next()).onColorChanged(color);
            }
        }
    }

}
