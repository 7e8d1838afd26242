package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Sends the response of method 2 back to whoever asked, under the original request id. */
public final class ResponseForwarder {
    public CoreImpl core;
    public MessageSink receiver;
    public long requestId;

    public void respond() {
        receiver.accept(new ResponseRequestParams(8).serialize(core, new RoutingHeader(2, 2, requestId)));
    }
}
