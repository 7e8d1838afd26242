package unnamed;

/** Builder of a {@link GeneratedMessageLite}: edits a fresh mutable copy of the default instance. */
public class MessageFactory {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageFactory(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public GeneratedMessageLite build() {
        return instance;
    }
}
