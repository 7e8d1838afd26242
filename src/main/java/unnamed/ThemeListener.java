package unnamed;

import android.content.res.ColorStateList;

/** Told of the theme's new tints (primary, secondary and tint mode) and of a new toolbar style. */
public interface ThemeListener {
    void onTintListsChanged(ColorStateList primary, ColorStateList secondary, int tintMode);

    void onStyleChanged(int style);
}
