/*
 * Tests a media recording session that is fed a scripted channel of JSON events and checks the
 * files, status and encoded output it produces. The events are base64 pieces tagged by stream,
 * followed by an end or an error. The first helper builds pieces, and the second runs
 * collectRecording into a fresh temp directory. Two tests run a full DownloadTask, with the
 * platform media extractor and codec replaced by Robolectric shadows registered at the cache paths
 * where the session of that id writes its tracks. The last two tests drive encoder internals
 * directly: gain limiting of a short-block granule, and the frame writer's bit packing and CRC.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRecordingTest {
    /**
     * JUnit builds a new test instance for each method, so the queued events and the closed flag
     * never carry over between tests.
     */
    private final RecordingChannel channel = new RecordingChannel();
    /**
     * Receives each string the recording sends back over the channel; the tests only install it as
     * the sender.
     */
    private final List<String> sent = new ArrayList<>();

    /**
     * Header pieces carry kind and mime together, with no time; sample pieces carry a time and no
     * kind. Passing null for either pair leaves those keys out of the event entirely.
     */
    private static JSONObject piece(String sb, String kind, String mime, Double time, String data) throws Exception {
        JSONObject piece = new JSONObject().put("op", "piece").put("sb", sb)
                .put("b64", Base64.encodeToString(data.getBytes(), Base64.DEFAULT));
        if (kind != null) piece.put("kind", kind).put("mime", mime);
        if (time != null) piece.put("time", time);
        return piece;
    }

    /**
     * Throws IOException when the recording reports an error or the samples leave part of the
     * duration uncovered; otherwise returns the track files, picture first and sound second.
     */
    private File[] record(double duration, JSONObject... events) throws Exception {
        channel.sender = sent::add;
        for (JSONObject event : events) channel.events.add(event);
        // The end event is appended after the caller's events, so every script closes the same
        // way.
        channel.events.add(new JSONObject().put("op", "end"));
        MediaRecording recording = new MediaRecording(7, new JSONObject().put("duration", duration), false, "mp3", "",
                0L, channel, new JSONObject().put("quality", "720p").put("height", 720));
        DownloadStatus status = new DownloadStatus();
        status.listener = DownloadCallback.instance;
        // Each call gets its own directory, so tracks from an earlier call in the same test cannot
        // be picked up.
        File dir = Files.createTempDirectory("rec").toFile();
        return recording.collectRecording(dir, status);
    }

    @Test
    public void recorderPiecesBecomeSortedPictureAndSoundTracks() throws Exception {
        // The pieces arrive out of order (v2 before v1) with one duplicate at 10.0 s. Stream x
        // never received a header, and its piece appears in neither track.
        File[] tracks = record(30,
                piece("v", "init", "video/webm", null, "VH"),
                piece("a", "init", "audio/webm", null, "AH"),
                piece("v", null, null, 10.0, "v2"),
                piece("v", null, null, 0.0, "v1"),
                piece("a", null, null, 0.5, "a1"),
                piece("v", null, null, 10.0, "v2"),
                piece("x", null, null, 1.0, "unbound"),
                piece("v", null, null, 20.0, "v3"),
                piece("a", null, null, 15.0, "a2"));

        assertEquals("picture.webm", tracks[0].getName());
        // The header first, then the samples in time order with the repeated time written once.
        assertEquals("VHv1v2v3", new String(Files.readAllBytes(tracks[0].toPath())));
        assertEquals("AHa1a2", new String(Files.readAllBytes(tracks[1].toPath())));
        assertTrue(channel.closed);
    }

    @Test
    public void recordingWithAGapOrAnErrorFails() throws Exception {
        // Samples at 0 s and 25 s of a 30 s recording leave the span between them without data,
        // which is reported as 0-25 s.
        try {
            record(30, piece("v", "init", "video/mp4", null, "H"), piece("v", null, null, 0.0, "1"),
                    piece("v", null, null, 25.0, "2"));
            fail();
        } catch (IOException e) {
            assertEquals("the recording misses 0-25 s", e.getMessage());
        }
        try {
            // The reason from the error event is passed through with a "recording: " prefix.
            record(30, new JSONObject().put("op", "error").put("reason", "no media"));
            fail();
        } catch (IOException e) {
            assertEquals("recording: no media", e.getMessage());
        }
    }

    @Test
    public void recordedSoundIsSavedAsMp3() throws Exception {
        // The directory name 8 matches the id given to the MediaRecording below, so the shadow
        // track is found at its sound.webm.
        File sessionDir = new File(new File(AppContextHolder.context.getCacheDir(), "sverk_dl"), "8");
        // The platform reads the recorded track as 0.5 s of stereo 44.1 kHz sound, decoded as is.
        android.media.MediaFormat format = android.media.MediaFormat.createAudioFormat("audio/opus", 44100, 2);
        // 88200 bytes of 16-bit stereo is 22050 sample frames, which at 44100 Hz gives the 0.5 s
        // described above.
        byte[] pcm = new byte[44100 * 2];
        // Only the odd (high) bytes of each little-endian sample are set, so every sample follows
        // a sine with peaks of 40 in the high byte.
        for (int i = 0; i < pcm.length; i += 2) pcm[i + 1] = (byte) (40 * Math.sin(i / 20.0));
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(
                new File(sessionDir, "sound.webm").getPath()), format, pcm);
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("audio/opus",
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        channel.sender = sent::add;
        channel.events.add(piece("a", "init", "audio/webm", null, "AH"));
        channel.events.add(piece("a", null, null, 0.0, "a1"));
        channel.events.add(new JSONObject().put("op", "end"));
        MediaRecording recording = new MediaRecording(8, new JSONObject().put("method", "record").put("title", "Talk")
                .put("pageUrl", "").put("origin", "").put("referrer", ""), true, "mp3", "", 0L, channel, new JSONObject());
        DownloadTask task = new DownloadTask();
        task.listener = DownloadCallback.instance;
        task.session = recording;
        // Runs the whole download on the test thread, so the result can be asserted right after it
        // returns.
        task.run();

        assertEquals(4, recording.state);
        assertEquals("Talk.mp3", recording.status);
        byte[] mp3;
        // The encoded file is read back through the content resolver from the uri the session
        // recorded.
        try (java.io.InputStream in = AppContextHolder.context.getContentResolver().openInputStream(recording.mediaUri)) {
            mp3 = in.readAllBytes();
        }
        // Walks the frames: MPEG-1 layer III, 128 kbps, 44.1 kHz; 417 bytes, 418 when padded.
        int frames = 0;
        // The walk stops once fewer than 4 bytes remain, which is too short for a frame header.
        for (int at = 0; at + 4 <= mp3.length; frames++) {
            assertEquals(0xFF, mp3[at] & 0xFF);
            // The mask ignores the lowest bit of byte 1, so the header matches whether or not that
            // bit is set.
            assertEquals(0xFA, mp3[at + 1] & 0xFE);
            // The mask ignores the two lowest bits of byte 2; bit 1 of that byte is read on the
            // next line.
            assertEquals(0x90, mp3[at + 2] & 0xFC);
            // Bit 1 of byte 2 adds the padding byte. For example, 0x92 gives (0x92 >> 1) & 1 = 1,
            // so the step is 418 bytes. Sign extension of the byte does not change that bit.
            at += 417 + ((mp3[at + 2] >> 1) & 1);
        }
        // 0.5 s of sound is more than 19 frames of 1152 samples.
        assertTrue(frames >= 20);
    }

    @Test
    public void recordedPictureAndSoundAreMuxedIntoWebm() throws Exception {
        File sessionDir = new File(new File(AppContextHolder.context.getCacheDir(), "sverk_dl"), "9");
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(
                new File(sessionDir, "picture.webm").getPath()),
                android.media.MediaFormat.createVideoFormat("video/x-vnd.on2.vp9", 640, 360), new byte[4096]);
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(
                new File(sessionDir, "sound.webm").getPath()),
                android.media.MediaFormat.createAudioFormat("audio/opus", 48000, 2), new byte[4096]);
        channel.sender = sent::add;
        channel.events.add(piece("v", "init", "video/webm", null, "VH"));
        channel.events.add(piece("a", "init", "audio/webm", null, "AH"));
        channel.events.add(piece("v", null, null, 0.0, "v1"));
        channel.events.add(piece("a", null, null, 0.0, "a1"));
        channel.events.add(new JSONObject().put("op", "end"));
        MediaRecording recording = new MediaRecording(9, new JSONObject().put("method", "record").put("title", "Film")
                .put("pageUrl", "").put("origin", "").put("referrer", ""), false, "mp3", "720p", 0L, channel, new JSONObject());
        DownloadTask task = new DownloadTask();
        task.listener = DownloadCallback.instance;
        task.session = recording;
        task.run();

        assertEquals(4, recording.state);
        assertEquals("Film (720p).webm", recording.status);
    }

    @Test
    public void shortBlockGainsTakeTheSharedWindowGainIntoTheGlobalGain() {
        GainLimiter limiter = new GainLimiter();
        limiter.process = new QuantizerCore();
        FrameState frame = new FrameState();
        frame.granule = new GranuleInfo();
        // With 39 bands, band % 3 assigns 13 interleaved bands to each of the three windows.
        frame.granule.count = 39;
        frame.bitStream = new BitStreamState();
        frame.energies = new int[3];
        int[] values = new int[39];
        java.util.Arrays.fill(values, 200);
        // All values equal the last argument of 200, so the global gain stays 200, nothing is
        // reduced, and no window gets a gain.
        limiter.process(frame, values, new int[39], 200);
        assertEquals(200, frame.granule.globalGain);
        assertEquals(false, frame.granule.reduced);
        assertEquals("[0, 0, 0]", java.util.Arrays.toString(frame.granule.gains));

        // Windows 0, 1, 2 lie 2, 3 and 4 gain steps (of 8) below; band 0 half a step more.
        for (int band = 0; band < 39; band++) values[band] = 200 - 8 * (2 + band % 3);
        values[0] -= 4;
        // The window values are 184, 176 and 168, and band 0 is 180.
        limiter.process(frame, values, new int[39], 200);
        // The global gain takes the highest window value, 184; windows 1 and 2 lie 8 and 16 below
        // it, giving window gains of 1 and 2 steps.
        assertEquals(184, frame.granule.globalGain);
        assertEquals("[0, 1, 2]", java.util.Arrays.toString(frame.granule.gains));
        // Band 0 sits 4 below its window's 184, which is recorded as a scale factor of 2. Band 3,
        // also in window 0, sits exactly at 184 and gets 0.
        assertEquals(2, frame.granule.scaleFactors[0]);
        assertEquals(0, frame.granule.scaleFactors[3]);
    }

    @Test
    public void frameWriterPlacesSideInfoThenHuffmanCodesAndKeepsTheMusicCrc() {
        EncoderState state = new EncoderState();
        state.bitStream = new BitStreamState();
        state.mpeg1 = true;
        state.sampleRate = 44100;
        state.bitStream.bitrateIndex = 9;
        // 3336 bits is 417 bytes, the unpadded frame length walked in the mp3 test.
        assertEquals(3336, Mp3FrameEncoder.frameBits(state));

        Mp3FrameEncoder writer = new Mp3FrameEncoder();
        writer.buffer = new byte[64];
        // An index of -1 means no byte has been written yet; the index tracks the last byte
        // touched.
        writer.bufferIndex = -1;
        BitStreamState stream = state.bitStream;
        // The two side-info bytes come from the first header slot and are placed ahead of the
        // Huffman bits.
        stream.sideInfoLength = 2;
        stream.headers[0].data[0] = (byte) 0xAB;
        stream.headers[0].data[1] = (byte) 0xCD;
        GranuleInfo granule = new GranuleInfo();
        granule.quantized[0] = 1;
        granule.spectrum[0] = -0.5f;
        // Table 1 codes the pair (1, 0) as 01, then the first value's sign bit 1.
        assertEquals(3, writer.huffmanEncodePairs(stream, 1, 0, 2, granule));
        writer.writeBits(stream, 0b11111, 5);
        assertEquals(2, writer.bufferIndex);
        // The first two bytes are the side info 0xAB and 0xCD (-85 and -51). They are followed by
        // 011 from the pair code and sign and then 11111, which fills 0111 1111 = 127.
        assertEquals("[-85, -51, 127]", java.util.Arrays.toString(java.util.Arrays.copyOf(writer.buffer, 3)));

        byte[] out = new byte[16];
        System.arraycopy("123456789".getBytes(), 0, writer.buffer, 0, 9);
        // An index of 8 makes nine bytes pending: "123456789".
        writer.bufferIndex = 8;
        // Returns the nine bytes copied into out, folds them into the music CRC, and resets the
        // index to -1 for the next frame.
        assertEquals(9, writer.copyEncodedBytes(stream, out, 0, 0, 1));
        assertEquals(0xBB3D, stream.musicCrc);
        assertEquals(-1, writer.bufferIndex);
    }
}
