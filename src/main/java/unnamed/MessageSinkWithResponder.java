package unnamed;

/** Takes requests whose response goes to the responder. */
public interface MessageSinkWithResponder extends MessageSink {
    boolean handleRequest(MojoMessage message, MessageSink responder);
}
