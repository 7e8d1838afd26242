package unnamed;

/** The colours of a switch in its checked, unchecked and disabled states (packed colour longs). */
public final class ToggleColors {
    public final long[] colors;

    public ToggleColors(long... colors) {
        this.colors = colors;
    }
}
