/*
 * Provides the shield sheet's default colours: localTheme is a static composition local named
 * LocalShieldTheme, and its get builds a new light ShieldTheme on each call.
 */
package unnamed;

import android.graphics.Color;

import java.util.function.Supplier;

/** The composition local of the shield sheet's colours; light colours unless provided. */
public final class ShieldThemes {
    public static final Local localTheme = new Local();

    public static final class Local extends StaticLocal implements Supplier<Object> {
        Local() {
            super("LocalShieldTheme");
        }

        @Override
        public Object get() {
            // isDark keeps its false default; Color.pack turns each ARGB int into a packed sRGB
            // colour long.
            ShieldTheme theme = new ShieldTheme();
            theme.surfaceColor = Color.pack(0xFFFFFFFF);
            theme.primaryColor = Color.pack(0xFF202124);
            theme.mutedColor = Color.pack(0xFF5F6368);
            theme.handleColor = Color.pack(0xFFDADCE0);
            theme.activeColor = Color.pack(0xFF188038);
            theme.accentColor = Color.pack(0xFF1A73E8);
            return theme;
        }
    }
}
