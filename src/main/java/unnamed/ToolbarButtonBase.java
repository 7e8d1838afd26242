package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageButton;

/**
 * A toolbar button coloured with the toolbar: its background colour, and the tint of its icon
 * (primary) and background (secondary) with a tint mode (2 active, else plain).
 */
public class ToolbarButtonBase extends ImageButton {
    public int currentColor;
    public int tintMode;

    public ToolbarButtonBase(Context context) {
        super(context);
    }

    public void applyColor(int color, boolean animate) {
        currentColor = color;
        setBackgroundColor(color);
    }

    public void applyTint(ColorStateList primary, ColorStateList secondary, int tintMode) {
        this.tintMode = tintMode;
        setImageTintList(primary);
        setBackgroundTintList(secondary);
    }
}
