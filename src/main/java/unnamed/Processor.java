package unnamed;

/** A short-block quantization stage: fits a granule's gains and scale factors to the wanted band values. */
public interface Processor {
    void process(FrameState frame, int[] values, int[] output, int threshold);
}
