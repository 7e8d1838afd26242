package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * One track a page's recorder sends: its mime type, its init header, the file its pieces are
 * appended to and one {time in µs, offset, length} entry per piece.
 */
public final class RecordingTrack {
    public ArrayList samples;
    public String mimeType;
    public byte[] header;
    public File file;
    public long byteTotal;

    /** How good a picture the track gives: 1 for a video track, 0 for anything else. */
    public int quality() {
        return mimeType.toLowerCase(java.util.Locale.ROOT).startsWith("video/") ? 1 : 0;
    }
}
