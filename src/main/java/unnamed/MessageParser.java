package unnamed;

/** The shared parser of one message type, made from its default instance. */
public class MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public MessageParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
