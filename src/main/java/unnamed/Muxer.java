package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Joins a picture stream and a sound stream into one file. */
public final class Muxer {
    private Muxer() {}

    /**
     * Writes the picture track of video and the sound track of audio (or of video when audio is
     * null) into out; VP8/VP9 pictures give a webm file, others mp4. Returns the extension.
     */
    public static String mux(File video, File audio, File out, File dir, CancelSignal control) throws IOException {
        MediaExtractor videoExtractor = MediaUtils.openExtractor(video);
        MediaExtractor audioExtractor = audio == null ? videoExtractor : MediaUtils.openExtractor(audio);
        try {
            TrackInfo picture = MediaUtils.selectTrack(videoExtractor, "video/");
            if (picture == null) {
                throw new IOException("no picture in the stream");
            }
            ArrayList<TrackInfo> tracks = new ArrayList<>();
            tracks.add(picture);
            TrackInfo sound = MediaUtils.selectTrack(audioExtractor, "audio/");
            if (sound != null) tracks.add(sound);
            boolean webm = picture.mimeType().startsWith("video/x-vnd.on2.vp");
            MediaUtils.mux(tracks, out, webm ? MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM
                    : MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, control);
            return webm ? "webm" : "mp4";
        } finally {
            videoExtractor.release();
            if (audioExtractor != videoExtractor) audioExtractor.release();
        }
    }
}
