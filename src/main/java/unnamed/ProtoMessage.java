/*
 * Lite protobuf message with a single list field that starts as an empty shared list.
 * dynamicMethod answers runtime requests by SchemaMethod ordinal. It can return an initialization
 * byte, message info, a new instance, a builder factory, the default instance or a shared parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    static {
        // Registering in the static initializer makes the default instance available before any
        // parse or build.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
    public static volatile MessageParser parser;
    public ProtoList unknownFields = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(SchemaMethod method, Object a, Object b) {
        switch (method.ordinal()) {
            // Ordinals with no case, including 1, reach throw null, which raises
            // NullPointerException.
            case 0:
                return Byte.valueOf(((byte)1));
            case 2:
                Object[] f = {"", ProtoItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", f);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object creates the parser at most once. The
                // volatile field lets other threads see the finished reference.
                MessageParser p = parser;
                if (p == null) {
                    java.lang.Object monitorEnter = ProtoMessage.class;
                    synchronized (monitorEnter) {
                        p = parser;
                        if (p == null) {
                            p = new MessageParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
