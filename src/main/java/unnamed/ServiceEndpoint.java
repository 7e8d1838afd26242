package unnamed;

/** A service to bind: its id, interface name and start action. */
public final class ServiceEndpoint {
    public final int id;
    public final String serviceInterface;
    public final String startAction;

    public ServiceEndpoint(int id, String serviceInterface, String startAction) {
        this.id = id;
        this.serviceInterface = serviceInterface;
        this.startAction = startAction;
    }
}
