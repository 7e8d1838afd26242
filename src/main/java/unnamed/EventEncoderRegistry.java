/*
 * Fills the shared MessageEncoderRegistry with the two event encoders, keyed by message class.
 */
package unnamed;

/** Registers the log event encoders once. */
public final class EventEncoderRegistry {
    public static synchronized void initialize() {
        MessageEncoderRegistry registry = MessageEncoderRegistry.INSTANCE;
        // Being synchronized, concurrent first calls register once; if any encoder is already
        // present, nothing is added.
        if (registry.encoders.isEmpty()) {
            registry.encoders.put(EventMessage.class, EventMessageEncoder.MESSAGE);
            registry.encoders.put(EventStateCopy.class, EventMessageEncoder.SYSTEM_INFO);
        }
    }
}
