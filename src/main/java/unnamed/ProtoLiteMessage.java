package unnamed;

/** Another name the messages use for {@link GeneratedMessageLite}. */
public abstract class ProtoLiteMessage extends GeneratedMessageLite {
}
