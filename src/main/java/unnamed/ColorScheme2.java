package unnamed;

import android.content.res.ColorStateList;

/** A toolbar colour scheme other than the default style: its colour and tints. */
public final class ColorScheme2 {
    public int currentColor;
    public ColorStateList primaryTint;
    public ColorStateList secondaryTint;
    public int tintMode;

    public int getTintMode() {
        return tintMode;
    }
}
