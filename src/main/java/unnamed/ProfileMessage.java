/*
 * Protobuf message class with one shared default instance, created and registered with ProtoBase
 * in the static initializer. dynamicMethod answers the runtime's numbered requests from that
 * instance.
 */
package unnamed;

public final class ProfileMessage extends ProtoBase {
    private int bitField0;
    private int valueD;
    private int valueE;
    private int valueF;

    private static final ProfileMessage DEFAULT_INSTANCE;

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase dummyArg) {
        // Switches on method minus 1. 0 reports initialized as 1, 2 builds message info from the
        // field table, 3 creates a fresh instance, 4 creates a builder on the default, and 5
        // returns the default. 1 and any other value throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objects = {
                        "", "", ProfileMessageInfo.VERIFIER, "", "",
                };
                return ProtoBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                    throw null;
        }
    }
}
