package unnamed;

import android.view.WindowInsets;

/** A view's window insets, read by type mask (1 status bars, 2 navigation bars, 4 caption bar, ..., 512 system overlays). */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets platformInsets;

        Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        public Inset getInsets(int typeMask) {
            int types = typeMask & 0xFF;
            if ((typeMask & 512) != 0) types |= WindowInsets.Type.systemOverlays();
            return Inset.of(platformInsets.getInsets(types));
        }
    }
}
