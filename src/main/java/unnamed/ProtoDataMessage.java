/*
 * Defines a lite protobuf-style message with an int field e and string fields f and g. A shared
 * DEFAULT_INSTANCE is registered with ProtoLiteMessage when the class loads. dynamicMethod answers
 * requests by SchemaMethod ordinal with schema info, a new instance, a builder, the default
 * instance or a lazily created parser.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoLiteMessage {
    public static volatile DefaultInstanceParser PARSER;
    public static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();

    static {
        // Static initializers run in textual order, so this block sees DEFAULT_INSTANCE already
        // assigned; placed above the field, it would register null.
        ProtoLiteMessage.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the message info
    public int e;
    public String f = "";
    public String g = "";

    @Override
    public final Object dynamicMethod(SchemaMethod method, Object arg0, Object arg1) {
        // Ordinal 0 answers with byte 1. Ordinal 1 and any ordinal above 6 fall to default, which
        // throws a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock and checked
                // again under the class lock only if it is null. At most one parser is created,
                // and every later caller gets that same one.
                DefaultInstanceParser par = ProtoDataMessage.PARSER;
                if (par == null) {
                    synchronized (ProtoDataMessage.class) {
                        par = ProtoDataMessage.PARSER;
                        if (par == null) {
                            par = new DefaultInstanceParser(ProtoDataMessage.DEFAULT_INSTANCE);
                            ProtoDataMessage.PARSER = par;
                        }
                    }
                }
                return par;
            default:
                throw null;
        }
    }
}
