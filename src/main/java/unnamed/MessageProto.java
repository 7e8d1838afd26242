/*
 * Protobuf-lite message with two strings, two longs, two repeated fields and an int. dynamicMethod
 * dispatches on the ordinal of the requested SchemaMethod: 0 gives byte 1, 2 gives the schema
 * info, 3 a new instance, 4 a MessageFactory on the default instance, 5 the default instance and 6
 * the shared parser. Ordinal 1 and any other ordinal reach throw null, which raises
 * NullPointerException.
 */
package unnamed;

public final class MessageProto extends GeneratedMessageLite {
    public String label = "";
    public long startMillis;
    public long endMillis;
    public String tag = "";
    public RepeatedField items;
    public RepeatedField extraItems;
    public int flags;

    @Override
    public final Object dynamicMethod(SchemaMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MessageProto();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = MessageProto.parser;
                // The outer check avoids taking the lock once the parser exists. The inner check
                // stops two threads that both saw null from creating two parsers.
                if (parser == null) {
                    synchronized (MessageProto.class) {
                        parser = MessageProto.parser;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            MessageProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Static initializers run in textual order, so this is assigned before the static block
     * registers it and is never null there.
     */
    public static final MessageProto DEFAULT_INSTANCE = new MessageProto();
    /**
     * volatile makes a parser written inside the lock visible to threads that read this field
     * without locking.
     */
    public static volatile MessageParser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }
}
