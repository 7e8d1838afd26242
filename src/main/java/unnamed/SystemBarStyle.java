package unnamed;

import android.graphics.Color;

/** Colours of a system bar in light and dark mode (transparent by default, as edge-to-edge wants). */
public final class SystemBarStyle {
    public int lightScrim = Color.TRANSPARENT;
    public int darkScrim = Color.TRANSPARENT;

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
