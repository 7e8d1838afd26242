/*
 * Wraps a material colour set, and current reads the theme in scope from the composer's THEME
 * local.
 */
package unnamed;

/** The material theme in scope: its colour scheme. */
public final class ThemeHolder {
    /**
     * The default surface puts 0xFFFFFFFF in the high 32 bits of the packed colour long.
     */
    public static final ThemeHolder DEFAULT = new ThemeHolder(new ThemeColorSet(0xFFFFFFFFL << 32));

    public final ThemeColorSet colors;

    public ThemeHolder(ThemeColorSet colors) {
        this.colors = colors;
    }

    public static ThemeHolder current(StateStore composer) {
        return (ThemeHolder) composer.consume(MaterialLocals.THEME);
    }
}
