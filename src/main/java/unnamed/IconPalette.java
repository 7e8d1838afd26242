package unnamed;

/** The colour icons are drawn in (a packed colour long). */
public class IconPalette {
    public long contentColor;
}
