/*
 * Wraps a platform WindowInsets together with its holder and reports the system window insets from
 * it. Equality and hashing look only at the wrapped WindowInsets, so two wrappers with different
 * holders but equal insets compare equal.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.Objects;

/** Insets read from the platform's WindowInsets (system window insets, as before SDK 30). */
public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsetsHolder holder;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsHolder holder, WindowInsets platformInsets) {
        this.holder = holder;
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getInsets() {
        return platformInsets.getSystemWindowInsets();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) obj).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
