package unnamed;

/** Значение альфы и необязательный источник. */
public final class AlphaTarget {
    /**
     * Fully opaque by default, with no source until one is assigned.
     */
    public int alpha = 255;
    public AlphaSource source = null;

    public final boolean hasSource() {
        return source != null;
    }
}
