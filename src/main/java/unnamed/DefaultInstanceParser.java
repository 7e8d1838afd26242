/*
 * A MessageParser built on a message's default instance, passed straight to super.
 */
package unnamed;

public final class DefaultInstanceParser extends MessageParser {
    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
