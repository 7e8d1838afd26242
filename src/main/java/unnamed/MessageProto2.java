/*
 * Protobuf-style message with ten stored fields. A shared default instance is registered with
 * ProtoBase when the class loads, and dynamicMethod answers ProtoBase's numbered requests for that
 * default, new instances, builders and message info.
 */
package unnamed;

public final class MessageProto2 extends ProtoBase {
    private static final MessageProto2 DEFAULT_INSTANCE = new MessageProto2();
    private int bitField0;
    private String key = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private String label = "";
    private long createdAt;
    private long lastUpdated;
    private long startTime;
    private long endTime;
    private int count;
    private boolean enabled;

    static {
        ProtoBase.registerDefaultInstance(MessageProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, ProtoBase input) {
        // The code is shifted down by one, so operation 1 returns the byte 1, 3 the message info,
        // 4 a new empty message, 5 a builder over the default instance and 6 the default itself;
        // any other value, 2 included, throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", MessageEntry.class, "", "", "", "", ""};

                return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fields);
            case 3:
                return new MessageProto2();
            case 4:
                return new MessageProto2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
