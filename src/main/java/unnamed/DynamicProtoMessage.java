/*
 * Defines a message type on ProtoBase holding an int, a boolean, a string and two lists, with one
 * shared default instance registered at class load. dynamicMethod answers requests by ordinal,
 * returning an initialization byte, message info, a fresh instance, a builder or the default
 * instance.
 */
package unnamed;

public final class DynamicProtoMessage extends ProtoBase {
    private static final DynamicProtoMessage DEFAULT_INSTANCE;
    private int zzb;
    private boolean zzg;
    private String zzd;
    private ProtoList zze;
    private ProtoList zzf;
    static {
        DynamicProtoMessage defaultInstance = new DynamicProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(DynamicProtoMessage.class, defaultInstance);
    }
    public DynamicProtoMessage() {
        // Fields start as the empty string and the shared empty list, so a new message never holds
        // null there.
        var emptyList = ProtoListImpl.EMPTY;
        zzd = "";
        zze = emptyList;
        zzf = emptyList;
    }


    @Override
    public final Object dynamicMethod(int i, ProtoBase arg1) {
        // Example: i = 4 gives ordinal 3 and a new instance; ordinal 1 and anything above 5 reach
        // throw null, which raises NullPointerException.
        var ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new DynamicProtoMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new DynamicProtoMessage();
                }
            } else {
                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProfileMessage.class, "", EntryMessage.class, ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
