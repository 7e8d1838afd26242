/*
 * Accepts Mojo messages and relays a response through the responder held in the payload field; the
 * kind byte selects which message it expects. Each branch checks the header type and flags,
 * decodes the response parameters, and copies them into a new params object. It then serializes
 * that object, under a header that carries the responder's request id, and passes it to the
 * responder's receiver. A message whose header does not match, or that fails to deserialize, is
 * rejected with false. On a serialization failure, kind 0 reports it and still returns true, while
 * the other kinds rethrow it as IllegalStateException.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class MojoMessageHandler implements MojoMessageReceiver {
    public final byte kind;
    public Object payload;

    /**
     * The kind is fixed at construction, and every branch casts payload to MojoResponder, so the
     * payload must be one.
     */
    public MojoMessageHandler(byte b) {
        this.kind = b;
    }

    private final void reset() {
    }

    private final void clearState() {
    }

    private final void finishPending() {
    }

    @Override
    public final void close() {
        byte kind = this.kind;
    }

    @Override
    public final boolean accept(MojoMessage incoming) {
        byte kind = this.kind;
        boolean handled = true;
        switch (kind) {
            // Kind 0 expects header type 6 with flags 6; its params carry an id and a data field.
            case 0:
                try {
                    MojoServiceMessage message = incoming.asServiceMessage();
                    MojoMessageHeader header = message.header;
                    // Returning false tells the caller this message was not handled here.
                    if (header.type != 6 || !header.hasFlags(6)) {
                        return false;
                    }
                    IdentifiedResponseParams decoded = IdentifiedResponseParams.decode(message.getPayload());
                    MojoResponder responder = (MojoResponder) this.payload;
                    IdentifiedResponseParams response = new IdentifiedResponseParams();
                    response.id = decoded.id;
                    response.data = decoded.data;
                    try {
                        // The reply reuses type 6 and flags 6 and echoes the responder's request
                        // id.
                        MojoServiceMessage reply = response.serializeWithHeader(
                                responder.core, new MojoMessageHeader(6, 6, responder.requestId));
                        responder.receiver.accept(reply);
                        return handled;
                    } catch (BadMessageException e) {
                        // A serialization failure is reported, yet the message still counts as
                        // handled.
                        MapUtils.reportBadMessage(e);
                        return handled;
                    }
                } catch (DeserializationException e) {
                    // A malformed payload is logged and the message is rejected.
                    ErrorLog.log(e);
                    return false;
                }
            // Kind 1 expects header type 7 with flags 2, carrying a single string.
            case 1:
                try {
                    MojoServiceMessage message = incoming.asServiceMessage();
                    MojoMessageHeader header = message.header;
                    if (header.type != 7 || !header.hasFlags(2)) {
                        return false;
                    }
                    MojoMessage payloadMessage = message.getPayload();
                    MojoDataHeader[] dataHeaders = StringResponseParams.DATA_HEADERS;
                    MojoDecoder decoder = new MojoDecoder(payloadMessage);
                    // Stack depth is raised before decoding and lowered in the finally block, so
                    // the count stays balanced even when header validation throws.
                    decoder.increaseStackDepth();
                    StringResponseParams decoded;
                    try {
                        decoder.readAndValidateDataHeader(dataHeaders);
                        decoded = new StringResponseParams();
                        // Offset 8 is the first field after the struct's 8-byte data header; false
                        // marks the string as non-nullable.
                        decoded.value = decoder.readString(8, false);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    MojoResponder responder = (MojoResponder) this.payload;
                    StringResponseParams response = new StringResponseParams();
                    response.value = decoded.value;
                    try {
                        MojoServiceMessage reply = response.serializeWithHeader(
                                responder.core, new MojoMessageHeader(7, 2, responder.requestId));
                        responder.receiver.accept(reply);
                        return handled;
                    } catch (BadMessageException e) {
                        // Unlike kind 0, a serialization failure here escapes as an unchecked
                        // exception.
                        throw new IllegalStateException(e);
                    }
                } catch (DeserializationException e) {
                    ErrorLog.log(e);
                    return false;
                }
            // Every other kind expects header type 5 with flags 2, carrying one nested struct read
            // from offset 8.
            default:
                try {
                    MojoServiceMessage message = incoming.asServiceMessage();
                    MojoMessageHeader header = message.header;
                    if (header.type != 5 || !header.hasFlags(2)) {
                        return false;
                    }
                    MojoMessage payloadMessage = message.getPayload();
                    MojoDataHeader[] dataHeaders = StructResponseParams.DATA_HEADERS;
                    MojoDecoder decoder = new MojoDecoder(payloadMessage);
                    decoder.increaseStackDepth();
                    StructResponseParams decoded;
                    try {
                        decoder.readAndValidateDataHeader(dataHeaders);
                        decoded = new StructResponseParams();
                        decoded.value = MojoNestedStruct.readFrom(decoder, 8);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    MojoResponder responder = (MojoResponder) this.payload;
                    StructResponseParams response = new StructResponseParams();
                    response.value = decoded.value;
                    try {
                        MojoServiceMessage reply = response.serializeWithHeader(
                                responder.core, new MojoMessageHeader(5, 2, responder.requestId));
                        responder.receiver.accept(reply);
                        return handled;
                    } catch (BadMessageException e) {
                        // As with kind 1, a serialization failure is rethrown rather than
                        // reported.
                        throw new IllegalStateException(e);
                    }
                } catch (DeserializationException e) {
                    ErrorLog.log(e);
                    return false;
                }
        }
    }
}
