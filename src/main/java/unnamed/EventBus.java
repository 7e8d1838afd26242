package unnamed;

import android.os.Handler;

/** Carries download events from its publisher to its subscriber on handler's thread. */
public final class EventBus {
    public Handler handler;
    public EventBusPublisher publisher;
    public EventBusSubscriber subscriber;
}
