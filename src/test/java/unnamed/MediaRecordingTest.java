package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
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
    private final RecordingChannel channel = new RecordingChannel();
    private final List<String> sent = new ArrayList<>();

    private static JSONObject piece(String sb, String kind, String mime, Double time, String data) throws Exception {
        JSONObject piece = new JSONObject().put("op", "piece").put("sb", sb)
                .put("b64", Base64.encodeToString(data.getBytes(), Base64.DEFAULT));
        if (kind != null) piece.put("kind", kind).put("mime", mime);
        if (time != null) piece.put("time", time);
        return piece;
    }

    private File[] record(double duration, JSONObject... events) throws Exception {
        channel.sender = sent::add;
        for (JSONObject event : events) channel.events.add(event);
        channel.events.add(new JSONObject().put("op", "end"));
        MediaRecording recording = new MediaRecording(7, new JSONObject().put("duration", duration), false, "mp3", "",
                0L, channel, new JSONObject().put("quality", "720p").put("height", 720));
        DownloadStatus status = new DownloadStatus();
        status.listener = DownloadCallback.instance;
        File dir = Files.createTempDirectory("rec").toFile();
        return recording.collectRecording(dir, status);
    }

    @Test
    public void recorderPiecesBecomeSortedPictureAndSoundTracks() throws Exception {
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
        try {
            record(30, piece("v", "init", "video/mp4", null, "H"), piece("v", null, null, 0.0, "1"),
                    piece("v", null, null, 25.0, "2"));
            fail();
        } catch (IOException e) {
            assertEquals("the recording misses 0-25 s", e.getMessage());
        }
        try {
            record(30, new JSONObject().put("op", "error").put("reason", "no media"));
            fail();
        } catch (IOException e) {
            assertEquals("recording: no media", e.getMessage());
        }
    }

    @Test
    public void pcmIsEncodedToMp3FramesOf128Kbps() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Mp3Encoder encoder = new Mp3Encoder();
        encoder.leftBuffer = new int[4608];
        encoder.rightBuffer = new int[4608];
        encoder.frameBuffer = new byte[16416];
        encoder.out = out;
        short[] pcm = new short[44100 * 2];
        for (int i = 0; i < 44100; i++) {
            pcm[2 * i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100));
            pcm[2 * i + 1] = (short) (8000 * Math.sin(2 * Math.PI * 660 * i / 44100));
        }
        encoder.encode(pcm, 44100, 2, 44100);
        encoder.finish();

        byte[] mp3 = out.toByteArray();
        // Walks the frames: MPEG-1 layer III, 128 kbps, 44.1 kHz; 417 bytes, 418 when padded.
        int frames = 0;
        for (int at = 0; at + 4 <= mp3.length; frames++) {
            assertEquals(0xFF, mp3[at] & 0xFF);
            assertEquals(0xFA, mp3[at + 1] & 0xFE);
            assertEquals(0x90, mp3[at + 2] & 0xFC);
            at += 417 + ((mp3[at + 2] >> 1) & 1);
        }
        assertTrue(frames >= 38 && frames <= 41);
    }
}
