package unnamed;

/** Text and accent colours of the first-run blocks (packed colour longs). */
public final class FirstRunStyle {
    public long primaryTextColor;
    public long secondaryTextColor;
    public long confirmedTextColor;
    public long accentColor;

    public static FirstRunStyle of(ColorPalette palette) {
        FirstRunStyle style = new FirstRunStyle();
        style.primaryTextColor = palette.textColor;
        style.secondaryTextColor = palette.stroke;
        style.confirmedTextColor = palette.accent;
        style.accentColor = palette.accent;
        return style;
    }
}
