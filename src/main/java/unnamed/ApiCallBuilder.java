package unnamed;

/** Builds an API call: the call and the method it runs. */
public final class ApiCallBuilder {
    public FidoCall call;
    public char methodId;

    public FidoCall build() {
        call.methodId = methodId;
        return call;
    }
}
