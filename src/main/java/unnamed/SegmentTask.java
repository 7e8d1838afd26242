package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Downloads one segment of a stream into its part file on a pool thread; the part file is the result. */
public final class SegmentTask implements Callable<File> {
    public MediaRecording recording;
    public VideoDownloader downloader;
    public JSONObject segment;
    public File file;

    @Override
    public File call() throws Exception {
        recording.downloadSegment(downloader, segment, file);
        return file;
    }
}
