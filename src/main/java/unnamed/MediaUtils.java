/*
 * Uses the platform MediaExtractor, MediaMuxer and MediaCodec for three jobs. It muxes tracks into
 * one container, copies one track's raw samples to a file, and decodes a file's first audio track
 * to 16-bit PCM for an Mp3Encoder. Every sample loop and every decode step calls the
 * CancelSignal's checkState, so whatever that throws stops the work. mux and decodeTo release the
 * muxer, codec or extractor they create in finally. Extractors passed in, and the one
 * openExtractor returns, stay owned by the caller.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/** Reads, copies, muxes and decodes media files with the platform's extractor, muxer and codecs. */
public final class MediaUtils {
    /**
     * The constructor is private because the class is used only through its static methods.
     */
    private MediaUtils() {}

    public static MediaExtractor openExtractor(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(file.getPath());
        return extractor;
    }

    /** The first track whose mime type starts with the prefix, or null. */
    public static TrackInfo selectTrack(MediaExtractor extractor, String prefix) {
        // The first match in track order wins, so with two audio tracks the lower index is
        // returned.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Tracks that have no mime value are skipped.
            if (mime != null && mime.startsWith(prefix)) {
                return new TrackInfo(extractor, i, format);
            }
        }
        return null;
    }

    /** Writes the tracks into one container file of the muxer output format. */
    public static void mux(List<TrackInfo> tracks, File target, int outputFormat, CancelSignal control)
            throws IOException {
        MediaMuxer muxer = new MediaMuxer(target.getPath(), outputFormat);
        try {
            // Muxer track indexes are kept by list position, so tracks.get(i) writes to
            // muxerTracks[i].
            int[] muxerTracks = new int[tracks.size()];
            for (int i = 0; i < muxerTracks.length; i++) {
                muxerTracks[i] = muxer.addTrack(tracks.get(i).format);
            }
            // Every track is added before start, because MediaMuxer takes no new tracks after it
            // starts.
            muxer.start();
            // 4 << 20 is 4,194,304 bytes, and the same buffer is reused for every sample of every
            // track.
            ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Tracks are written one whole track after another, not interleaved.
            for (int i = 0; i < muxerTracks.length; i++) {
                TrackInfo track = tracks.get(i);
                track.extractor.selectTrack(track.index);
                int size;
                // readSampleData returns a negative size once the selected track has no more
                // samples.
                while ((size = track.extractor.readSampleData(buffer, 0)) >= 0) {
                    control.checkState();
                    // Only the extractor's sync flag carries over, as the codec's key-frame flag.
                    int flags = (track.extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    // The offset is 0 because readSampleData wrote the sample at offset 0.
                    info.set(0, size, track.extractor.getSampleTime(), flags);
                    muxer.writeSampleData(muxerTracks[i], buffer, info);
                    track.extractor.advance();
                }
                // The track is unselected so a shared extractor doesn't feed its samples into a
                // later track.
                track.extractor.unselectTrack(track.index);
            }
            // If the loop throws, stop is skipped but release still runs in finally.
            muxer.stop();
        } finally {
            muxer.release();
        }
    }

    /** Copies a track's samples one after another into the target, as they are. */
    public static void copyTrack(MediaExtractor extractor, int index, File target, CancelSignal control)
            throws IOException {
        extractor.selectTrack(index);
        // 1 << 20 is 1,048,576 bytes, reused for each sample.
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        try (OutputStream out = new FileOutputStream(target)) {
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                control.checkState();
                // ByteBuffer.allocate gives a heap buffer, so array() works, and samples are
                // written back to back with no framing between them.
                out.write(buffer.array(), buffer.arrayOffset(), size);
                extractor.advance();
            }
        }
    }

    /** Decodes the source's sound to 16-bit PCM and hands it to the encoder. */
    public static void decodeTo(File source, Mp3Encoder encoder, CancelSignal control) throws IOException {
        MediaExtractor extractor = openExtractor(source);
        MediaCodec codec = null;
        try {
            TrackInfo track = selectTrack(extractor, "audio/");
            if (track == null) {
                // No track whose mime type starts with "audio/" means there is nothing to decode.
                throw new IOException("no sound in the stream");
            }
            extractor.selectTrack(track.index);
            codec = MediaCodec.createDecoderByType(track.mimeType());
            codec.configure(track.format, null, null, 0);
            codec.start();
            // The channel count and sample rate start from the track format, and the codec's
            // output format may replace them below.
            int channels = track.format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int sampleRate = track.format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                control.checkState();
                if (!inputDone) {
                    // Waits up to 10,000 microseconds (10 ms) for an input buffer, and a negative
                    // index skips feeding on this turn.
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        if (size < 0) {
                            // An empty buffer with the end-of-stream flag tells the codec that no
                            // more input comes, and inputDone stops further feeding.
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                // Output is drained on every turn, also after input ends, until the end-of-stream
                // buffer arrives.
                int out = codec.dequeueOutputBuffer(info, 10000);
                // The decoded format can differ from the container's, so the values passed to the
                // encoder are updated.
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    channels = codec.getOutputFormat().getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    sampleRate = codec.getOutputFormat().getInteger(MediaFormat.KEY_SAMPLE_RATE);
                } else if (out >= 0) {
                    ByteBuffer pcm = codec.getOutputBuffer(out);
                    // Narrows the buffer to this output's valid bytes before reading.
                    pcm.position(info.offset).limit(info.offset + info.size);
                    // There are two bytes per 16-bit sample; for example, 4096 bytes give 2048
                    // shorts, which with 2 channels is 1024 frames.
                    short[] samples = new short[info.size / 2];
                    pcm.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
                    encoder.encode(samples, samples.length / channels, channels, sampleRate);
                    // The buffer goes back to the codec without rendering and must not be read
                    // after this.
                    codec.releaseOutputBuffer(out, false);
                    // The method returns only after the end-of-stream buffer's samples have been
                    // encoded.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        return;
                    }
                }
            }
        } finally {
            // codec stays null if the track check or codec creation throws, so only the extractor
            // is released then.
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }
}
