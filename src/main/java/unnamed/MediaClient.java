package unnamed;

/** A remote media client: its requests go over the control channel. */
public final class MediaClient {
    public final MediaChannel controlChannel = new MediaChannel();
}
