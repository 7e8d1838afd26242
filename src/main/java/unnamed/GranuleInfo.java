package unnamed;

/**
 * One granule of one channel: the 576 spectral values and their quantized magnitudes, the
 * Huffman regions and tables, the gains and the scale factors.
 */
public final class GranuleInfo {
    public final float[] spectrum = new float[576];
    public final int[] quantized = new int[576];
    public int bigValues;
    public int count1;
    public boolean count1TableSelect;
    public int region0Count;
    public int region1Count;
    public final int[] tableSelect = new int[3];
    /** Scale factor bands in use. */
    public int count;
    public int globalGain;
    /** Whether scale factors are in steps of 2 instead of 1 (scalefac_scale). */
    public boolean reduced;
    /** The three short windows' subblock gains. */
    public final int[] gains = new int[3];
    public final int[] scaleFactors = new int[39];
}
