package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

/** One track of a media file: the extractor reading it, its index there and its format. */
public final class TrackInfo {
    public final MediaExtractor extractor;
    public final int index;
    public final MediaFormat format;

    public TrackInfo(MediaExtractor extractor, int index, MediaFormat format) {
        this.extractor = extractor;
        this.index = index;
        this.format = format;
    }

    public String mimeType() {
        return format.getString(MediaFormat.KEY_MIME);
    }
}
