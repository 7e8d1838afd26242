package unnamed;

import org.chromium.base.Callback;

/** Joins one observer to several slots. */
public final class ReferenceObservers {
    /** The observer hears each slot's current value now and its changes later. */
    public static void observe(Callback observer, ReferenceSlot... slots) {
        for (ReferenceSlot slot : slots) {
            slot.subscribe(observer, 1);
        }
    }
}
