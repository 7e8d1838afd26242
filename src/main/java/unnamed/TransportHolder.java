package unnamed;

import java.util.function.Supplier;

/** Makes its transport on first use and keeps it. */
public final class TransportHolder {
    private final Supplier<EventSender> factory;
    private EventSender transport;

    public TransportHolder(Supplier<EventSender> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (transport == null) {
            transport = factory.get();
        }
        return transport;
    }
}
