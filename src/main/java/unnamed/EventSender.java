package unnamed;

/** A transport that takes encoded events. */
public interface EventSender {
    void send(EncodedRequest request);
}
