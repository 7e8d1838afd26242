package unnamed;

/** The media session a cast queue plays in. */
public final class MediaSessionHolder {
}
