/*
 * Streams 16-bit PCM through the jump3r LAME library. The first encode call wires the library's
 * modules together and sets the stream parameters. Each sample is then copied into the
 * caller-supplied buffers, which are encoded and written to out whenever they fill. finish writes
 * the partly filled buffer and the encoder's remaining frames, then closes the library state. The
 * buffers, frameBuffer and out must be set before the first encode call.
 */
package unnamed;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes 16-bit PCM to a 128 kbps MP3 stream written to out. Samples gather in leftBuffer and
 * rightBuffer; each full buffer is encoded into frameBuffer and written.
 */
public final class Mp3Encoder {
    public int[] leftBuffer;
    public int[] rightBuffer;
    public byte[] frameBuffer;
    public OutputStream out;
    private Lame lame;
    private LameGlobalFlags flags;
    private int filled;

    /**
     * The setModules calls link the modules to one another before lame_init is called.
     */
    private void start(int channels, int sampleRate) throws IOException {
        Lame lame = new Lame();
        GainAnalysis gain = new GainAnalysis();
        BitStream bits = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePvt = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        MPGLib mpg = new MPGLib();
        Interface decoder = new Interface();
        Common common = new Common();
        lame.setModules(gain, bits, presets, quantizePvt, quantize, vbrTag, version, id3, mpg);
        bits.setModules(gain, mpg, version, vbrTag);
        id3.setModules(bits, version);
        presets.setModules(lame);
        quantize.setModules(bits, reservoir, quantizePvt, takehiro);
        quantizePvt.setModules(takehiro, reservoir, lame.enc.psy);
        reservoir.setModules(bits);
        takehiro.setModules(quantizePvt);
        vbrTag.setModules(lame, bits, version);
        mpg.setModules(decoder, common);
        decoder.setModules(vbrTag, common);
        LameGlobalFlags flags = lame.lame_init();
        flags.num_channels = channels;
        flags.in_samplerate = sampleRate;
        flags.brate = 128;
        // One channel encodes as mono, and any other count as joint stereo, for example 2
        // channels.
        flags.mode = channels == 1 ? MPEGMode.MONO : MPEGMode.JOINT_STEREO;
        // No ID3 tag is written automatically.
        flags.write_id3tag_automatic = false;
        if (lame.lame_init_params(flags) < 0) {
            throw new IOException("cannot encode " + channels + " channels at " + sampleRate + " Hz");
        }
        // The fields are set only after the parameters are accepted, so a failed start leaves lame
        // null and the next encode tries again.
        this.lame = lame;
        this.flags = flags;
    }

    /** Adds frames of interleaved samples; the first call fixes the channel count and rate. */
    public void encode(short[] pcm, int frames, int channels, int sampleRate) throws IOException {
        // Only the first call's channels and sampleRate reach the library; later values change
        // only how pcm is indexed.
        if (lame == null) start(channels, sampleRate);
        for (int i = 0; i < frames; i++) {
            // Shifting left by 16 moves the 16-bit sample into the top of a 32-bit int for
            // lame_encode_buffer_int; for example, sample 1 becomes 65536.
            leftBuffer[filled] = pcm[i * channels] << 16;
            // The right channel takes the last sample of each frame. For mono that is index i, the
            // same sample as left; for stereo it is i*2+1.
            rightBuffer[filled] = pcm[i * channels + channels - 1] << 16;
            // The buffers are written as soon as they fill, so filled never exceeds their length;
            // rightBuffer must be at least as long as leftBuffer.
            if (++filled == leftBuffer.length) writeBuffered();
        }
    }

    private void writeBuffered() throws IOException {
        int length = lame.lame_encode_buffer_int(flags, leftBuffer, rightBuffer, filled, frameBuffer, 0, frameBuffer.length);
        // A negative length is an error code from the library, and nothing is written.
        if (length < 0) throw new IOException("mp3 encoding failed: " + length);
        out.write(frameBuffer, 0, length);
        filled = 0;
    }

    /** Encodes what is left and the last frames. */
    public void finish() throws IOException {
        // Without any earlier encode call there is no library state, so nothing is written.
        if (lame == null) return;
        // The partly filled buffer goes first, so its samples come before the frames that
        // lame_encode_flush emits.
        writeBuffered();
        int length = lame.lame_encode_flush(flags, frameBuffer, 0, frameBuffer.length);
        if (length < 0) throw new IOException("mp3 encoding failed: " + length);
        out.write(frameBuffer, 0, length);
        lame.lame_close(flags);
    }
}
