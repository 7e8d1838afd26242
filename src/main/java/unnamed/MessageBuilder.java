/*
 * A MessageFactory that adds nothing; it edits a mutable instance made from the given default.
 */
package unnamed;

public final class MessageBuilder extends MessageFactory {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
