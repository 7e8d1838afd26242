package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * A window's insets read by type mask (1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16/32
 * gestures, 64 tappable element, 128 display cutout; -1 all of them).
 */
public class WindowInsetInfo {
    private static final int ALL_TYPES = 0xff;
    private static final int IME = 8;

    public final WindowInsets insets;

    public WindowInsetInfo(WindowInsets insets) {
        this.insets = insets;
    }

    public Inset insetAt(int typeMask) {
        return Inset.of(insets.getInsets(typeMask & ALL_TYPES));
    }

    /** The insets the types would take when shown, whether shown now or not (the ime has none such). */
    public Inset insetAtOrDefault(int typeMask) {
        return Inset.of(insets.getInsetsIgnoringVisibility(typeMask & ALL_TYPES & ~IME));
    }

    public DisplayCutout getCutout() {
        return insets.getDisplayCutout();
    }
}
