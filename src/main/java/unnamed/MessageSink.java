package unnamed;

/** Takes Mojo messages; returns whether it accepted the message. */
public interface MessageSink {
    boolean accept(MojoMessage message);
}
