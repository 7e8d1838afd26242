package unnamed;

/** The colours of a material theme (packed colour longs). */
public final class ThemeColorSet {
    public final long surface;

    public ThemeColorSet(long surface) {
        this.surface = surface;
    }
}
