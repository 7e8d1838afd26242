/*
 * Picks out the method 2 response among incoming messages and, once its payload header decodes,
 * triggers the forwarder; any other message is refused with false.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

/** Takes the remote side's response to method 2 and hands it to the forwarder. */
public final class ResponseCallbackAdapter implements MessageSink {
    public ResponseForwarder callback;

    @Override
    public boolean accept(MojoMessage message) {
        try {
            RoutedMessage response = message.asRoutedMessage();
            if (response.header.type != 2 || !response.header.hasFlag(2)) {
                return false;
            }
            StructDecoder decoder = new StructDecoder(response.getPayload());
            decoder.readHeader(ResponseRequestParams.VERSIONS);
            callback.respond();
            return true;
        } catch (DeserializationException e) {
            // A malformed payload is logged and reported as not handled rather than thrown.
            ErrorLog.logException(e);
            return false;
        }
    }
}
