package unnamed;

/**
 * The MP3 bitstream's state: the 256-slot ring of frame side infos (read at headerReadPos,
 * filled at headerWritePos), the current frame's bitrate index, padding and channel mode, the
 * scale factor band layout, the CRC over the music and the ancillary fill bit.
 */
public final class BitStreamState {
    public final SideInfoSlot[] headers = new SideInfoSlot[256];
    public int headerReadPos;
    public int headerWritePos;
    public int sideInfoLength;
    public int musicCrc;
    public boolean decodeOnTheFly;
    public int ancillaryFlag;
    public final ScaleFactorBands scaleFactorBands = new ScaleFactorBands();
    public int bitrateIndex;
    public boolean padding;
    /** Channel mode (2 for dual channel). */
    public int mode;

    public BitStreamState() {
        for (int i = 0; i < headers.length; i++) headers[i] = new SideInfoSlot();
    }
}
