package unnamed;

/** The shield sheet's colours (packed colour longs). */
public final class ShieldTheme {
    public boolean isDark;
    public long mutedColor;
    public long surfaceColor;
    public long handleColor;
    public long primaryColor;
    public long activeColor;
    public long accentColor;
}
