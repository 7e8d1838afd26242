/*
 * Passes each event name, key and value, together with the native pointer from
 * nativeBridge.bridge, straight to the native N.ZJOOO call. It keeps no state besides that holder.
 */
package unnamed;

import J.N;

public final class EventForwarder implements EventReceiver {
    public NativeBridgeHolder nativeBridge;

    @Override
    public final void forwardEvent(String event, String key, String value) {
        N.ZJOOO(2, nativeBridge.bridge.nativePtr, event, key, value);
    }
}
