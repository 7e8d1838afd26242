package unnamed;

/** The encoder settings the bitstream writer reads: MPEG version, bitrate, sample rate and reservoir use. */
public final class EncoderState {
    public BitStreamState bitStream;
    public boolean mpeg1;
    public int bitrate;
    public int sampleRate;
    public boolean disableReservoir;
}
