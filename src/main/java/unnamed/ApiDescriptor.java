package unnamed;

/** Names a Play-services API and the service endpoint behind it. */
public final class ApiDescriptor {
    public final String name;
    public final ServiceEndpoint endpoint;

    public ApiDescriptor(String name, ServiceEndpoint endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }
}
