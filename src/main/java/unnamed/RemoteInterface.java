package unnamed;

/** A remote interface: a Mojo interface passed in a message, or a Play services binder interface. */
public interface RemoteInterface {
}
