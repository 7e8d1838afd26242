package unnamed;

/** Receives incoming Mojo messages; returns whether it took the message. */
public interface MessageHandler {
    boolean handleMessage(IncomingMessage message);

    void close();
}
