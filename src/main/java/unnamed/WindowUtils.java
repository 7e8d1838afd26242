package unnamed;

import android.view.WindowInsetsController;

/** Window helpers. */
public final class WindowUtils {
    /** Sets or clears the transparent caption bar background (appearance bit 128), leaving the other bits. */
    public static void setSystemBarsAppearance(WindowInsetsController window, int appearance) {
        window.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND);
    }
}
