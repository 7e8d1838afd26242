package unnamed;

public final class InterfaceBinding {
    /** The interface the request stub serves, at version 0. */
    public static final RemoteInterfaceManager manager = new RemoteInterfaceManager(0);
}
