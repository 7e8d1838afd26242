/*
 * Writes ML Kit log events through an EncoderContext, field by field, using two shared instances:
 * MESSAGE for an EventMessage and SYSTEM_INFO for its EventStateCopy. The field descriptors are
 * built once when the class loads.
 */
package unnamed;

import java.io.IOException;

/** Encodes a log event (systemInfo 1, event 2) and its system info (fields 1-11 in declaration order). */
public final class EventMessageEncoder implements FailureListener {
    public static final EventMessageEncoder MESSAGE = new EventMessageEncoder(true);
    public static final EventMessageEncoder SYSTEM_INFO = new EventMessageEncoder(false);

    private static final DescriptorBuilder[] MESSAGE_FIELDS = fields("systemInfo", "event");
    private static final DescriptorBuilder[] INFO_FIELDS = fields("appId", "appVersion", "firebaseProjectId",
            "mlSdkVersion", "gcmSenderId", "apiKey", "isStandaloneMlkit", "languages", "isJsonLogging",
            "buildLevel", "optionalModuleVersion");

    /**
     * Chooses which of the two layouts encode writes; it is set only by the two constants.
     */
    private final boolean message;

    private EventMessageEncoder(boolean message) {
        this.message = message;
    }

    private static DescriptorBuilder[] fields(String... names) {
        DescriptorBuilder[] fields = new DescriptorBuilder[names.length];
        for (int i = 0; i < names.length; i++) {
            ProtoTag tag = new ProtoTag();
            // Tags are one-based: "systemInfo" gets 1, and "buildLevel", the tenth name, gets 10.
            tag.tag = i + 1;
            fields[i] = (DescriptorBuilder) new DescriptorBuilder(names[i]).withOption(tag).build();
        }
        return fields;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        EncoderContext out = (EncoderContext) context;
        if (message) {
            EventMessage event = (EventMessage) value;
            out.add(MESSAGE_FIELDS[0], event.systemInfo).add(MESSAGE_FIELDS[1], event.event);
            return;
        }
        EventStateCopy info = (EventStateCopy) value;
        // The values must stay in the same order as INFO_FIELDS, since index i pairs each value
        // with the descriptor tagged i + 1.
        Object[] values = {info.appId, info.appVersion, info.projectId, info.sdkVersion, info.senderId, info.apiKey,
                info.standalone, info.languages, info.jsonLogging, info.buildLevel, info.moduleVersion};
        for (int i = 0; i < values.length; i++) {
            out.add(INFO_FIELDS[i], values[i]);
        }
    }
}
