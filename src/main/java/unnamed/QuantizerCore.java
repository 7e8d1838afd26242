package unnamed;

/** Sets a short-block granule's scale factors from the band values left after the gains. */
public final class QuantizerCore {
    /**
     * The largest scale factor each of the 39 short-block bands (13 bands, 3 windows) can carry:
     * 4 bits for bands 0-5, 3 bits for bands 6-11, none for band 12.
     */
    public static final int[] offsets = {
        15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15,
        7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7,
        0, 0, 0};

    /**
     * A band value below 0 is made up by a scale factor of that many steps (2 or, when reduced,
     * 4 per unit), rounded up, capped at maxRange and at what the band's lowest value minValues
     * allows under its window's gain; other bands get 0.
     */
    public void apply(GranuleInfo granule, int[] minValues, int[] values, int[] maxRange) {
        int shift = granule.reduced ? 2 : 1;
        int step = 1 << shift;
        for (int band = 0; band < granule.count; band++) {
            int gain = granule.globalGain - granule.gains[band % 3] * 8;
            int factor = 0;
            if (values[band] < 0) {
                factor = Math.min((step - 1 - values[band]) >> shift, maxRange[band]);
                int room = gain - minValues[band];
                if (factor > 0 && (factor << shift) > room) factor = room >> shift;
            }
            granule.scaleFactors[band] = factor;
        }
        for (int band = granule.count; band < granule.scaleFactors.length; band++) {
            granule.scaleFactors[band] = 0;
        }
    }
}
