package unnamed;

/** Proxy of the remote interface: each call becomes a message (methods 0, 1 and 3 expect no response). */
public final class ForwardingProxy extends ProxyBase implements MojoInterface {
    private void send(MojoStruct params, int method) {
        handler.receiver.accept(params.serialize(handler.core, new RoutingHeader(method, 0, 0L)));
    }

    public void sendValue(int value) {
        ValueRequestParams params = new ValueRequestParams();
        params.value = value;
        send(params, 0);
    }

    public void sendNoArg() {
        send(new NoArgRequestParams(), 1);
    }

    public void sendFlag(boolean value) {
        FlagRequestParams params = new FlagRequestParams();
        params.value = value;
        send(params, 3);
    }
}
