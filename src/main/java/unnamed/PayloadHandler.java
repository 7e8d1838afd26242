/*
 * Message handler that decodes a result message and passes its ReceivedData to the listener. It
 * returns true only when the message is handled and false when it is rejected or fails to decode.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class PayloadHandler implements MessageHandler {
    public PayloadListener listener;

    @Override
    public final void close() {
    }

    @Override
    public final boolean handleMessage(IncomingMessage message) {
        try {
            MessagePacket packet = message.toPacket();
            PacketHeader header = packet.header;
            // Only messages of type 0 with flag 2 are decoded; any others return false and never
            // reach the listener.
            if (header.type != 0 || !header.hasFlag(2)) {
                return false;
            }
            IncomingMessage payload = packet.getPayload();
            StructHeader[] versions = ResultParams.VERSIONS;
            PayloadDecoder decoder = new PayloadDecoder(payload);
            // The depth raised here is lowered in finally, so a failed read still leaves the
            // decoder balanced.
            decoder.increaseDepth();
            ResultParams params;
            try {
                decoder.readHeader(ResultParams.VERSIONS);
                params = new ResultParams();
                // The result is read from the pointer at offset 8 and may not be null.
                params.result = ReceivedData.decode(decoder.readPointer(8, false));
            } finally {
                decoder.decreaseDepth();
            }
            listener.onReceived(params.result);
            return true;
        } catch (DeserializationException e) {
            ErrorLog.report(e);
            return false;
        }
    }
}
