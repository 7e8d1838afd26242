package unnamed;

/** The granule being quantized with its bitstream, the lowest global gain allowed and the gain floor of each short window. */
public final class FrameState {
    public GranuleInfo granule;
    public BitStreamState bitStream;
    public int baseGain;
    public int[] energies;
}
