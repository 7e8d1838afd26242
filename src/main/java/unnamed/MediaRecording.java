/*
 * Produces the files for one media item in one of two ways: downloading a stream (as a single
 * parallel download, or segment by segment appended in order), or collecting pieces that a
 * recorder sends over a channel into per-source track files. Collected tracks are ranked to pick
 * one picture and one sound track, checked for time coverage, and rewritten as header plus
 * deduplicated samples. Sound can then be pulled from a source file, either re-encoded to mp3 or
 * muxed or copied as is. All paths share the byte counter, the progress fraction and the cancel
 * control, and report changes through the status listener.
 */
package unnamed;

import android.media.MediaExtractor;
import android.net.Uri;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recording of a single media item.
 */
public final class MediaRecording {
  public final RecordingChannel channel;
  public final JSONObject extraOptions;
  public final int streamId;
  public final JSONObject mediaInfo;
  public final boolean audioOnly;
  public final String audioFormat;
  public final String sourceType;
  public final long expectedBytes;
  public final String title;
  /**
   * Cancellation and pause flags: the collection loop polls them directly, the segment loop calls
   * checkState after each appended segment, and sound extraction hands them to the media helpers.
   */
  public final CancelSignal control = new CancelSignal();
  /**
   * Shared by every downloader call of this recording; the constructor gives it a fresh
   * AtomicLong, so counting starts at zero.
   */
  public final DownloadProgress byteCounter;

  /** States 1 to 3 count as still recording; see {@link #isRecording}. */
  public volatile int state = 1;
  public volatile String status = "";
  /** The saved file, once it is in storage. */
  public volatile Uri mediaUri;
  /**
   * Segment downloads cap this at 0.95 and recorder progress messages cap it at 0.9.
   */
  public volatile float progress;

  public MediaRecording(int streamId, JSONObject mediaInfo, boolean audioOnly, String audioFormat,
      String sourceType, long expectedBytes, RecordingChannel channel, JSONObject extraOptions) {
    byteCounter = new DownloadProgress();
    byteCounter.bytes = new AtomicLong();
    this.channel = channel;
    this.extraOptions = extraOptions;
    this.streamId = streamId;
    this.mediaInfo = mediaInfo;
    this.audioOnly = audioOnly;
    this.audioFormat = audioFormat;
    this.sourceType = sourceType;
    this.expectedBytes = expectedBytes;
    title = mediaInfo.optString("title", "");
  }

  /** Appends the file to the stream, then deletes the file. */
  public static void appendAndDelete(FileOutputStream out, File file) throws IOException {
    try {
      try (InputStream in = new FileInputStream(file)) {
        // Copies in 256 KiB chunks; the loop stops at the first read that returns 0 or less.
        byte[] buffer = new byte[262144];
        int read;
        while ((read = in.read(buffer)) > 0) {
          out.write(buffer, 0, read);
        }
      }
    } finally {
      // Runs even when the copy throws, so the part file is removed whether or not it was
      // appended.
      file.delete();
    }
  }

  /** Throws if the track's samples do not cover the duration or leave long gaps. */
  public static void checkCoverage(RecordingTrack track, double duration) throws IOException {
    // A non-positive duration skips the check; collectRecording passes 0 when the media info has
    // no duration.
    if (duration <= 0.0) {
      return;
    }
    var samples = track.samples;
    if (samples.isEmpty()) {
      return;
    }
    // Each sample is {time in microseconds, offset, length}; only the time field is used here.
    long first = Long.MAX_VALUE;
    long last = 0L;
    for (int i = 0; i < samples.size(); i++) {
      long[] sample = (long[]) samples.get(i);
      first = Math.min(first, sample[0]);
      last = Math.max(last, sample[0]);
    }
    // The first sample must start by 3 s and the last must reach within 20 s of the end: for a 600
    // s item, last must be at least 580,000,000 µs.
    if (first > 3000000L || last < Math.round((duration - 20.0) * 1E06)) {
      throw new IOException("the recording covers " + first / 1000000L + "-" + last / 1000000L
          + " s of " + Math.round(duration) + " s");
    }
    long[] times = new long[samples.size()];
    for (int i = 0; i < times.length; i++) {
      times[i] = ((long[]) samples.get(i))[0];
    }
    // Samples may be stored in any order, so times are sorted before gaps between neighbours are
    // measured.
    Arrays.sort(times);
    for (int i = 1; i < times.length; i++) {
      long time = times[i];
      long previous = times[i - 1];
      // A gap over 20 s fails: times 10 s and 35 s give a 25 s gap and the message "misses 10-35
      // s".
      if (time - previous > 20000000L) {
        throw new IOException(
            "the recording misses " + previous / 1000000L + "-" + time / 1000000L + " s");
      }
    }
  }

  public static void deleteRecursively(File file) {
    // listFiles returns null for a plain file, so a file is deleted directly and a directory only
    // after its children.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    file.delete();
  }

  /** Writes the track's header and its sorted samples, each time only once, to a new file. */
  public static File writeTrack(RecordingTrack track, File dir, String name) throws IOException {
    // The extension is .webm when the mime type mentions webm in any letter case, otherwise .mp4.
    File target = new File(dir, name.concat(
        track.mimeType.toLowerCase(Locale.ROOT).contains("webm") ? ".webm" : ".mp4"));
    // Sorts a copy, so the track's own sample list keeps its order.
    ArrayList<long[]> samples = new ArrayList<>(track.samples);
    Collections.sort(samples, new SampleComparator());
    try (OutputStream out = new FileOutputStream(target);
        RandomAccessFile data = new RandomAccessFile(track.file, "r")) {
      out.write(track.header);
      // The buffer grows to the largest sample seen so far and is reused for smaller ones.
      byte[] buffer = new byte[0];
      long lastTime = Long.MIN_VALUE;
      for (long[] sample : samples) {
        long time = sample[0];
        // Only the previously written time is compared, so a duplicate is dropped only when it
        // sits next to an earlier sample with the same time after sorting; the first one is kept.
        if (time == lastTime) {
          continue;
        }
        if (buffer.length < sample[2]) {
          buffer = new byte[(int) sample[2]];
        }
        // Reads the sample's bytes from its recorded offset in the track file; readFully throws if
        // the file is shorter than offset plus length.
        data.seek(sample[1]);
        data.readFully(buffer, 0, (int) sample[2]);
        out.write(buffer, 0, (int) sample[2]);
        lastTime = time;
      }
    }
    return target;
  }

  /** Downloads one segment, or only its byte range, into the file. */
  public final void downloadSegment(VideoDownloader downloader, JSONObject segment, File file)
      throws IOException, JSONException {
    JSONObject range = segment.optJSONObject("range");
    long length;
    long offset;
    // Without a range the whole resource is requested; with one, the end passed is offset plus
    // length, so offset 1000 and length 500 give 1500.
    if (range == null) {
      length = 0L;
      offset = 0L;
    } else {
      offset = range.getLong("offset");
      length = range.getLong("length");
    }
    String url = segment.getString("url");
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      // Truncates whatever the file already held, so it ends up containing only this download.
      out.setLength(0L);
      if (length > 0L) {
        downloader.downloadRange(url, offset, length + offset, out, 0L, byteCounter);
      } else {
        // Also taken when a range is given with a length of zero or less.
        downloader.downloadRange(url, 0L, -1L, out, 0L, byteCounter);
      }
    }
  }

  /** Downloads a stream as one file, or segment by segment with at most four at a time. */
  public final File downloadStream(VideoDownloader downloader, JSONObject stream, File file,
      ExecutorService executor, DownloadStatus downloadStatus) throws IOException, JSONException {
    JSONArray segments = stream.getJSONArray("segments");
    boolean whole = stream.optBoolean("whole");
    int done = 0;
    // The single parallel download is used only when whole is set and there is exactly one
    // segment; otherwise segments are fetched even if whole is set.
    if (whole && segments.length() == 1) {
      String url = segments.getJSONObject(0).getString("url");
      ProgressPollingRunnable updater = new ProgressPollingRunnable();
      updater.progressTask = this;
      updater.progressRunner = downloadStatus;
      // The updater gets this recording and the status and runs on its own thread while the
      // download runs; it is interrupted in finally whether the download returns or throws.
      Thread thread = new Thread(updater);
      thread.start();
      try {
        downloader.downloadParallel(url, file, byteCounter, executor);
      } finally {
        thread.interrupt();
      }
      return file;
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      JSONObject init = stream.optJSONObject("init");
      String initText = init == null ? "" : init.toString();
      // The first per-segment map becomes the init segment when the stream gives none; any later
      // map must serialise to the same text, so JSON key order counts as a difference.
      for (int i = 0; i < segments.length(); i++) {
        JSONObject map = segments.getJSONObject(i).optJSONObject("map");
        if (map != null) {
          if (init == null) {
            initText = map.toString();
            init = map;
          } else if (!map.toString().equals(initText)) {
            throw new IOException("the stream changes its settings midway");
          }
        }
      }
      // Part files live in a "<name>-parts" directory next to the output and are deleted as they
      // are appended.
      File partsDir = new File(file.getParentFile(), file.getName() + "-parts");
      partsDir.mkdirs();
      // The init segment is downloaded and written before any media segment so it heads the
      // output.
      if (init != null) {
        File initFile = new File(partsDir, "init");
        downloadSegment(downloader, init, initFile);
        appendAndDelete(out, initFile);
      }
      ArrayDeque<Future<?>> pending = new ArrayDeque<>();
      int count = segments.length();
      int next = 0;
      while (done < count) {
        // Keeps at most four segment tasks in flight; with 10 segments it submits 0 to 3, waits
        // for 0, appends it, then tops up with 4, and so on.
        for (; next < count && pending.size() < 4; next++) {
          JSONObject segment = segments.getJSONObject(next);
          File partFile = new File(partsDir, String.valueOf(next));
          SegmentTask task = new SegmentTask();
          task.recording = this;
          task.downloader = downloader;
          task.segment = segment;
          task.file = partFile;
          pending.add(executor.submit(task));
        }
        // Futures are taken in submission order, so parts are appended in stream order even if
        // later ones finish first.
        Future<?> future = pending.poll();
        if (future == null) {
          break;
        }
        appendAndDelete(out, (File) VideoDownloader.getResult(future));
        done++;
        // Progress is the share of segments done scaled to 0.95: 5 of 10 gives 0.475.
        progress = Math.min(0.95F, (float) done / count * 0.95F);
        downloadStatus.listener.notifyChanged();
        control.checkState();
      }
    }
    return file;
  }

  public final boolean isRecording() {
    return state == 1 || state == 2 || state == 3;
  }

  /** Collects what the recorder sends into one picture track and one sound track. */
  public final File[] collectRecording(File taskDir, DownloadStatus downloadStatus)
      throws IOException, JSONException {
    final var extraOptions = this.extraOptions;
    final var channel = this.channel;
    // Without options or a channel nothing can be collected, and the caller gets null instead of
    // an array.
    if (extraOptions == null || channel == null) {
      ErrorLog.warn("no recording");
      return null;
    }
    String quality = extraOptions.isNull("quality") ? null : extraOptions.optString("quality");
    final var audioOnly = this.audioOnly;
    int height = extraOptions.optInt("height");
    QualityUpdateRunnable update = new QualityUpdateRunnable();
    update.channel = channel;
    update.quality = quality;
    update.audioOnly = audioOnly;
    update.height = height;
    // The quality, audio-only flag and height are posted to the handler thread before any event is
    // read.
    ThreadHelper.handler.post(update);

    // trackBySb maps each source id to its track; openFiles holds one open writer per track file
    // until the finally block closes them.
    final var trackBySb = new HashMap<String, Object>();
    final var tracks = new ArrayList<RecordingTrack>();
    final var openFiles = new HashMap<File, RandomAccessFile>();
    try {
      while (true) {
        // Cancellation closes the channel and throws; a pause sleeps 200 ms at a time without
        // taking events.
        if (control.cancelled) {
          channel.close();
          throw new InterruptedIOException("cancelled");
        }
        if (control.paused) {
          try {
            Thread.sleep(200);
          } catch (InterruptedException cancel) {
            throw new InterruptedIOException("interrupted");
          }
          continue;
        }
        JSONObject msg;
        try {
          // The one-second timeout makes the loop recheck cancel and pause at least once a second
          // while no message arrives.
          msg = channel.events.poll(1, TimeUnit.SECONDS);
        } catch (InterruptedException cancel) {
          throw new InterruptedIOException("interrupted");
        }
        if (msg == null) {
          continue;
        }
        var operation = msg.optString("op");
        if ("progress".equals(operation)) {
          // A percent of 50 gives 0.45; values are capped at 0.9.
          progress = Math.min(0.9f, msg.optInt("percent") / 100f * 0.9f);
          downloadStatus.listener.notifyChanged();
        } else if ("error".equals(operation)) {
          throw new IOException("recording: " + msg.optString("reason"));
        } else if ("end".equals(operation)) {
          break;
        } else if ("piece".equals(operation)) {
          var sb = msg.optString("sb");
          byte[] data = Base64.decode(msg.optString("b64"), Base64.DEFAULT);
          // An init piece reuses a track with the same mime type and identical header bytes, so
          // sources sending the same header share one file; otherwise a new file rec-N is made, N
          // being the count of tracks so far.
          if ("init".equals(msg.optString("kind"))) {
            var mime = msg.optString("mime");
            RecordingTrack track = null;
            for (var existing : tracks) {
              if (existing.mimeType.equals(mime) && Arrays.equals(existing.header, data)) {
                track = existing;
              }
            }
            if (track == null) {
              var file = new File(taskDir, "rec-" + tracks.size());
              track = new RecordingTrack();
              track.samples = new ArrayList<>();
              track.mimeType = mime;
              track.header = data;
              track.file = file;
              tracks.add(track);
            }
            trackBySb.put(sb, track);
            continue;
          }
          var track = (RecordingTrack) trackBySb.get(sb);
          // Data for a source with no init yet, or without a time, is dropped.
          if (track == null || msg.isNull("time")) {
            continue;
          }
          var out = openFiles.get(track.file);
          if (out == null) {
            out = new RandomAccessFile(track.file, "rw");
            openFiles.put(track.file, out);
          }
          // Data is appended at the end of the track file, and the sample records its time in
          // microseconds (1.5 s becomes 1,500,000), its offset and its length.
          long offset = out.length();
          out.seek(offset);
          out.write(data);
          track.samples.add(
              new long[] {
                Math.round(msg.getDouble("time") * 1000000), offset, data.length
              });
          track.byteTotal += data.length;
        }
      }
    } finally {
      // Runs on every exit, including end, error and cancel, so the channel and all track files
      // are closed before tracks are ranked.
      channel.close();
      for (var out : openFiles.values()) {
        out.close();
      }
    }
    // The picture is the track with the highest quality, then the most data; the sound the
    // audio track with the most data.
    RecordingTrack picture = null;
    RecordingTrack sound = null;
    for (var track : tracks) {
      // Tracks that received no data are never chosen.
      if (track.byteTotal == 0L) {
        continue;
      }
      if (track.mimeType.toLowerCase(Locale.ROOT).startsWith("audio/")) {
        if (sound != null && track.byteTotal <= sound.byteTotal) {
          continue;
        }
        sound = track;
        continue;
      }
      // A non-audio track whose quality is 0 or below never becomes the picture.
      if (track.quality() > 0
          && (picture == null
              || track.quality() > picture.quality()
              || track.quality() == picture.quality() && track.byteTotal > picture.byteTotal)) {
        picture = track;
      }
    }
    double duration = mediaInfo.optDouble("duration", 0.0);
    // In audio-only mode the picture is not checked for coverage, yet it is still written below if
    // one was found.
    if (picture != null && !this.audioOnly) {
      checkCoverage(picture, duration);
    }
    if (sound != null) {
      checkCoverage(sound, duration);
    }
    // An entry is null when no track of that kind was chosen.
    return new File[] {
      picture == null ? null : writeTrack(picture, taskDir, "picture"),
      sound == null ? null : writeTrack(sound, taskDir, "sound")
    };
  }

  public final void setState(int state, DownloadStatus downloadStatus) {
    this.state = state;
    // Every state change is reported to the status listener.
    downloadStatus.listener.notifyChanged();
  }

  /** Writes the sound of the source to "sound.<format>" in the directory. */
  public final File extractSound(File source, File dir) throws IOException {
    String format = this.audioFormat;
    File target = new File(dir, "sound.".concat(format));
    CancelSignal control = this.control;
    if ("mp3".equals(format)) {
      try (BufferedOutputStream out =
          new BufferedOutputStream(new FileOutputStream(target), 65536)) {
        // The encoder's buffers are set up here before decoding feeds it; finish is called inside
        // the try so its output is written before the stream closes.
        Mp3Encoder encoder = new Mp3Encoder();
        encoder.leftBuffer = new int[4608];
        encoder.rightBuffer = new int[4608];
        encoder.frameBuffer = new byte[16416];
        encoder.out = out;
        MediaUtils.decodeTo(source, encoder, control);
        encoder.finish();
      }
      return target;
    }
    // Other formats go through an extractor; a missing audio track is an error.
    MediaExtractor extractor = MediaUtils.openExtractor(source);
    try {
      TrackInfo track = MediaUtils.selectTrack(extractor, "audio/");
      if (track == null) {
        throw new IOException("no sound in the stream");
      }
      // An audio/mp4a-latm track is muxed into the target, any other audio track is copied with
      // copyTrack.
      if ("audio/mp4a-latm".equals(track.mimeType())) {
        ArrayList<TrackInfo> list = new ArrayList<>();
        list.add(track);
        MediaUtils.mux(list, target, 0, control);
      } else {
        MediaUtils.copyTrack(extractor, track.index, target, control);
      }
    } finally {
      // The extractor is released even when muxing or copying fails.
      extractor.release();
    }
    return target;
  }
}
