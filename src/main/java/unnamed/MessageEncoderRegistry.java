package unnamed;

import java.util.HashMap;

/** The object encoders of the log event types, handed to each encoder config. */
public final class MessageEncoderRegistry {
    public static final MessageEncoderRegistry INSTANCE = new MessageEncoderRegistry();

    final HashMap<Class<?>, FailureListener> encoders = new HashMap<>();

    public void configure(EncoderRegistryConfig config) {
        config.objectEncoders.putAll(encoders);
    }
}
