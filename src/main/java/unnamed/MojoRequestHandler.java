/*
 * Mojo interface stub that validates each incoming header, decodes the payload and forwards the
 * call to a ForwardingProxy implementation. handleRequestHeader requires flags 0, or 4 when bit 4
 * is set: type -2 goes to the control handler, and types 3, 0 and 1 are decoded into a bit, a
 * scalar or nothing and then sent on. handleRequest requires flags 1, or 5: type -1 goes to the
 * control handler, and type 2 is re-sent through the proxy's own receiver with a ResponseForwarder
 * built from the original request id. A DeserializationException is logged and turned into a false
 * return.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestHandler extends InterfaceStub {
    public MojoRequestHandler(CoreImpl coreImpl, MojoInterface mojoInterface, int i) {
        super(coreImpl, mojoInterface, i);
    }

    @Override
    public final boolean handleRequest(MojoMessage message, MessageSink receiver) throws BadMessageException {
        try {
            RoutedMessage receiveMessage = message.asRoutedMessage();
            RoutingHeader header = receiveMessage.header;
            // Bit 4 is optional, but when it is present the required set grows from 1 to 5, so for
            // example a header with flags 4 alone fails the check below.
            boolean flagged = header.hasFlag(4);
            int type = header.type;
            int expectedFlags = flagged ? 5 : 1;
            if (!header.hasFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            CoreImpl core = this.core;
            // Only -1 and 2 are handled; any other type throws UnknownMethodException.
            if (type != -1) {
                if (type != 2) {
                    throw new UnknownMethodException("unknown method: " + type);
                }
                StructDecoder decoder = new StructDecoder(receiveMessage.getPayload());
                // The finally pops the depth pushed here, so the decoder's depth is restored even
                // when readHeader throws.
                decoder.pushDepth();
                try {
                    // Only the struct header is validated, and no fields are read after it for
                    // this type.
                    decoder.readHeader(ResponseRequestParams.VERSIONS);
                } finally {
                    decoder.popDepth();
                }
                ProxyBase proxy = (ForwardingProxy) this.impl;
                // The forwarder captures core, receiver and the incoming request id, which the
                // reply path needs after this method has returned.
                ResponseForwarder forwarder = new ResponseForwarder();
                forwarder.core = core;
                forwarder.receiver = receiver;
                forwarder.requestId = header.requestId;
                // A fresh params struct is serialized with a new RoutingHeader(2, 1, 0L) and
                // handed to the proxy's receiver, together with an adapter that wraps the
                // forwarder.
                MojoStruct params = new ResponseRequestParams(8);
                try {
                    ProxyHandler handler = proxy.handler;
                    MessageSinkWithResponder sink = handler.receiver;
                    RoutedMessage request = params.serialize(handler.core, new RoutingHeader(2, 1, 0L));
                    ResponseCallbackAdapter adapter = new ResponseCallbackAdapter();
                    adapter.callback = forwarder;
                    sink.handleRequest(request, adapter);
                } catch (BadMessageException e) {
                    // A BadMessageException while forwarding is reported, but the method still
                    // returns true, treating the incoming message as handled.
                    BadMessageReporter.report(e);
                }
                return true;
            }
            return ControlMessageHandler.handleWithResponder(core, InterfaceBinding.manager, receiveMessage, receiver);
        } catch (DeserializationException e) {
            ErrorLog.logException(e);
            return false;
        }
    }

    @Override
    public final boolean handleRequestHeader(MojoMessage message) throws InvalidHeaderException, UnknownMethodException {
        try {
            boolean flagged = false;
            RoutedMessage receiveMessage = message.asRoutedMessage();
            RoutingHeader header = receiveMessage.header;
            if (header.hasFlag(4)) {
                flagged = true;
            }
            int type = header.type;
            // Here the required set is 0, or 4 when bit 4 is present, the counterpart of the 1 or
            // 5 used by handleRequest.
            int expectedFlags = flagged ? 4 : 0;
            if (!header.hasFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            // Control messages are dispatched before impl is read or any payload is decoded.
            if (type == -2) {
                return ControlMessageHandler.handle(InterfaceBinding.manager, receiveMessage);
            }
            MojoInterface impl = this.impl;
            if (type == 3) {
                StructDecoder decoder = new StructDecoder(receiveMessage.getPayload());
                decoder.pushDepth();
                FlagRequestParams params;
                try {
                    decoder.readHeader(FlagRequestParams.VERSIONS);
                    params = new FlagRequestParams();
                    // The value is bit 0 of the byte at offset 8 of the payload.
                    params.value = decoder.readBit(8, 0);
                } finally {
                    decoder.popDepth();
                }
                ((ForwardingProxy) impl).sendFlag(params.value);
                return true;
            }
            if (type == 0) {
                StructDecoder decoder = new StructDecoder(receiveMessage.getPayload());
                decoder.pushDepth();
                ValueRequestParams params;
                try {
                    decoder.readHeader(ValueRequestParams.VERSIONS);
                    params = new ValueRequestParams();
                    // The value is the scalar at offset 8 of the payload.
                    params.value = decoder.readScalar(8);
                } finally {
                    decoder.popDepth();
                }
                ((ForwardingProxy) impl).sendValue(params.value);
                return true;
            }
            if (type == 1) {
                StructDecoder decoder = new StructDecoder(receiveMessage.getPayload());
                decoder.pushDepth();
                try {
                    decoder.readHeader(NoArgRequestParams.VERSIONS);
                } finally {
                    decoder.popDepth();
                }
                ((ForwardingProxy) impl).sendNoArg();
                return true;
            }
            // Any type other than -2, 3, 0 or 1 ends here.
            throw new UnknownMethodException("unknown method: " + type);
        } catch (DeserializationException e) {
            ErrorLog.logException(e);
            return false;
        }
    }
}
