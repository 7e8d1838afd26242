/*
 * Holds the light, dark and tab-sheet colour sets as packed colour longs. The constructor takes
 * 32-bit ARGB values and shifts each one into the high 32 bits. ComposeHost picks LIGHT or DARK
 * from the night mode. TABS starts from the light values and then fills the extra role fields from
 * them.
 */
package unnamed;

/** The onboarding pages' colours (packed colour longs), light or dark. */
public final class ColorPalette extends IconPalette {
    public static final ColorPalette LIGHT = new ColorPalette(false, 0xFFFFFFFFL, 0xFFF3F4F6L, 0xFFF7F7F8L, 0xFFD0D4DAL, 0xFF1B1C1FL,
            0xFF5F6368L, 0xFF1A73E8L);
    public static final ColorPalette DARK = new ColorPalette(true, 0xFF26272BL, 0xFF34353AL, 0xFF1B1C1FL, 0xFF5F6368L, 0xFFECEDEFL,
            0xFFB0B4BAL, 0xFF8AB4F8L);

    /** The tab sheet's colours. */
    public static final ColorPalette TABS = tabs();

    public final boolean isDark;
    public final long surface;
    public final long surfaceVariant;
    public final long background;
    public final long outline;
    public final long textColor;
    public final long stroke;
    public final long accent;
    /**
     * These mutable role fields keep their default of 0 unless set after construction, as tabs()
     * does.
     */
    public long highlight;
    public long base;
    public long iconBackground;
    public long disabled;
    public long handleColor;
    public long checkColor;
    public boolean checkedFlag;

    private ColorPalette(boolean isDark, long surface, long surfaceVariant, long background, long outline, long textColor, long stroke,
            long accent) {
        this.isDark = isDark;
        // The shift moves the ARGB int into the high half and leaves the low 32 bits zero, e.g.
        // 0xFF1A73E8 becomes 0xFF1A73E800000000.
        this.surface = surface << 32;
        this.surfaceVariant = surfaceVariant << 32;
        this.background = background << 32;
        this.outline = outline << 32;
        this.textColor = textColor << 32;
        this.stroke = stroke << 32;
        this.accent = accent << 32;
        // contentColor is inherited and starts out as the shifted text colour.
        this.contentColor = this.textColor;
    }

    /**
     * Built from the same values as LIGHT but as a separate instance, so writing its role fields
     * leaves LIGHT unchanged.
     */
    private static ColorPalette tabs() {
        ColorPalette palette = new ColorPalette(false, 0xFFFFFFFFL, 0xFFF3F4F6L, 0xFFF7F7F8L, 0xFFD0D4DAL, 0xFF1B1C1FL, 0xFF5F6368L,
                0xFF1A73E8L);
        palette.highlight = palette.accent;
        palette.base = palette.textColor;
        palette.iconBackground = palette.surfaceVariant;
        palette.disabled = palette.background;
        palette.handleColor = palette.outline;
        palette.checkColor = palette.accent;
        return palette;
    }
}
