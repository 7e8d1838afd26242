package unnamed;

/** Where the scale factor bands start in a granule: 23 long-block edges and 14 short-block edges. */
public final class ScaleFactorBands {
    public final int[] longBands = new int[23];
    public final int[] shortBands = new int[14];
}
