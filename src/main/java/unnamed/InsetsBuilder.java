/*
 * Copies the platform insets of a zmi into a WindowInsets.Builder kept in Impl, so callers change
 * values through impl.platformBuilder; build turns the builder's result back into a zmi.
 */
package unnamed;

import android.view.WindowInsets;

/** Builds window insets from others with some values changed. */
public final class InsetsBuilder {
    public final Impl impl;

    public InsetsBuilder(zmi insets) {
        impl = new Impl(new WindowInsets.Builder(insets.a.platformInsets()));
    }

    public zmi build() {
        return zmi.f(null, impl.platformBuilder.build());
    }

    public static final class Impl {
        public final WindowInsets.Builder platformBuilder;

        Impl(WindowInsets.Builder platformBuilder) {
            this.platformBuilder = platformBuilder;
        }
    }
}
