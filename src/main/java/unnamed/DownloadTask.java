/*
 * Runs one download session on a worker thread. If clearCache is set, it first wipes the whole
 * sverk_dl cache. Only when the session is in state 1 does it fetch media into a per-session
 * folder, using the direct, streams or record method named in mediaInfo. Each method ends in state
 * 3 with an output file and an extension, which are then named, stored and marked with state 4.
 * Failures map to state 5 or 6, the pool and the folder are released in finally, and onFinished
 * runs after all of this, also when the state was not 1.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadTask implements Runnable {
    public DownloadCallback listener;
    public boolean clearCache;
    public MediaRecording session;

    @Override
    public final void run() {
        DownloadCallback l = this.listener;
        boolean clear = this.clearCache;
        MediaRecording s = this.session;
        String files;
        // Removes leftovers from every earlier session before this session's own folder is
        // handled.
        if (clear) {
            files = "sverk_dl";
            File cacheDir = AppContextHolder.context.getCacheDir();
            File dlCacheDir = new File(cacheDir, files);
            MediaRecording.deleteRecursively(dlCacheDir);
        }
        if (s.state == 1) {
            DownloadStatus p = new DownloadStatus();
            p.listener = l;
            files = "sverk_dl";
            File cacheDir = AppContextHolder.context.getCacheDir();
            File dlCacheDir = new File(cacheDir, files);
            // Each session's folder is named by its stream id and emptied first, so files from an
            // earlier run with the same id cannot be mixed in.
            File sessionCacheDir = new File(dlCacheDir, String.valueOf(s.streamId));
            MediaRecording.deleteRecursively(sessionCacheDir);
            sessionCacheDir.mkdirs();
            Pattern loudnessLine = VideoDownloader.TOTAL_SIZE_PATTERN;
            // These four threads are shared by every stream download of this session; shutdownNow
            // in finally stops any that are still running.
            ExecutorService streamPool = Executors.newFixedThreadPool(4);
            try {
                String pageUrl = s.mediaInfo.getString("pageUrl");
                String origin = s.mediaInfo.getString("origin");
                String referer = s.mediaInfo.getString("referrer");
                // userAgent falls back to an empty string, while a missing pageUrl, origin,
                // referrer or method makes getString throw JSONException, which ends in state 5 or
                // 6.
                String userAgent = s.mediaInfo.optString("userAgent", "");
                CancelSignal control = s.control;
                VideoDownloader downloader = new VideoDownloader(pageUrl, origin, referer, userAgent, control);
                s.setState(2, p);
                String method = s.mediaInfo.getString("method");
                File outputFile;
                String ext;
                if ("direct".equals(method)) {
                    outputFile = new File(sessionCacheDir, "direct");
                    String url = s.mediaInfo.getString("url");
                    ProgressPollingRunnable pollingRunner = new ProgressPollingRunnable();
                    pollingRunner.progressTask = s;
                    pollingRunner.progressRunner = p;
                    // The poller reads the byte counter while downloadParallel fills the file; the
                    // finally interrupts it even when the download throws.
                    Thread downloadProgressThread = new Thread(pollingRunner);
                    downloadProgressThread.start();
                    try {
                        downloader.downloadParallel(url, outputFile, s.byteCounter, streamPool);
                    } finally {
                        downloadProgressThread.interrupt();
                    }
                    s.setState(3, p);
                    if (s.audioOnly) {
                        outputFile = s.extractSound(outputFile, sessionCacheDir);
                        ext = s.audioFormat;
                    } else {
                        // Any container other than webm is saved as mp4, including a missing one,
                        // for which optString gives an empty string.
                        ext = !"webm".equals(s.mediaInfo.optString("container")) ? "mp4" : "webm";
                    }
                } else if ("streams".equals(method)) {
                    // The v, a and s entries are each optional and are fetched in that order into
                    // files named after their keys; a missing key leaves its File null.
                    JSONObject streams = s.mediaInfo.getJSONObject("streams");
                    File subtitle = null;
                    File video;
                    if (streams.has("v")) {
                        JSONObject videoStream = streams.getJSONObject("v");
                        video = new File(sessionCacheDir, "v");
                        s.downloadStream(downloader, videoStream, video, streamPool, p);
                    } else {
                        video = null;
                    }
                    File audio;
                    if (streams.has("a")) {
                        JSONObject audioStream = streams.getJSONObject("a");
                        audio = new File(sessionCacheDir, "a");
                        s.downloadStream(downloader, audioStream, audio, streamPool, p);
                    } else {
                        audio = null;
                    }
                    if (streams.has("s")) {
                        JSONObject subtitleStream = streams.getJSONObject("s");
                        subtitle = new File(sessionCacheDir, "s");
                        s.downloadStream(downloader, subtitleStream, subtitle, streamPool, p);
                    }
                    s.setState(3, p);
                    if (s.audioOnly) {
                        // prefer the "s" stream, then the audio stream, then the video stream
                        File input = video;
                        if (subtitle != null) {
                            input = subtitle;
                        } else if (audio != null) {
                            input = audio;
                        }
                        if (input == null) {
                            throw new IOException("no stream");
                        }
                        outputFile = s.extractSound(input, sessionCacheDir);
                        ext = s.audioFormat;
                    } else {
                        // A picture stream is required here, but audio may be null and is passed
                        // to the muxer as is.
                        if (video == null) {
                            throw new IOException("no picture stream");
                        }
                        outputFile = new File(sessionCacheDir, "out");
                        ext = Muxer.mux(video, audio, outputFile, sessionCacheDir, s.control);
                    }
                } else {
                    // Rejects unknown methods, and also record sessions that lack a channel or
                    // extraOptions.
                    if (!"record".equals(method) || s.channel == null || s.extraOptions == null) {
                        throw new IOException("not supported: " + method);
                    }
                    // The messages below show that index 0 holds the picture file and index 1 the
                    // sound file, and either can be null.
                    File[] note = s.collectRecording(sessionCacheDir, p);
                    s.setState(3, p);
                    if (s.audioOnly) {
                        if (note[1] == null) {
                            throw new IOException("the recording has no sound");
                        }
                        outputFile = s.extractSound(note[1], sessionCacheDir);
                        ext = s.audioFormat;
                    } else {
                        if (note[0] == null) {
                            throw new IOException("the recording has no picture");
                        }
                        outputFile = new File(sessionCacheDir, "out");
                        ext = Muxer.mux(note[0], note[1], outputFile, sessionCacheDir, s.control);
                    }
                }

                // A cancel requested during muxing or extraction stops the run here, before
                // anything is stored.
                s.control.throwIfCancelled();

                // Audio-only names leave out the source type by passing an empty string.
                String suggestedName = NameBuilder.buildFileName(s.title,
                        !s.audioOnly ? s.sourceType : "", ext);
                s.mediaUri = OutputFactory.store(outputFile, suggestedName,
                        ext, s.audioOnly, s.control);
                s.status = suggestedName;
                s.progress = 1.0F;
                s.setState(4, p);
            } catch (InterruptedIOException e) {
                s.setState(6, p);
            } catch (IOException | JSONException | RuntimeException e) {
                e.toString();
                // State 6 is used if cancellation was requested, otherwise 5, so a cancel that
                // surfaces as an ordinary IOException is not reported as state 5.
                s.setState(s.control.cancelled ? 6 : 5, p);
            } finally {
                streamPool.shutdownNow();
                MediaRecording.deleteRecursively(sessionCacheDir);
            }
        }
        l.onFinished();
    }
}
