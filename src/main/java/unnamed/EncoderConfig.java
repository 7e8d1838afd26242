package unnamed;

/** The MP3 encoder's configuration the frame writer belongs to. */
public final class EncoderConfig {}
