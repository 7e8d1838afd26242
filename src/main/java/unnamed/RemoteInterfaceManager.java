package unnamed;

/** Describes an interface that messages carry: its version travels next to its handle. */
public final class RemoteInterfaceManager {
    public static final RemoteInterfaceManager INSTANCE = new RemoteInterfaceManager(0);

    public final int version;

    public RemoteInterfaceManager(int version) {
        this.version = version;
    }
}
