package unnamed;

/** Makes a component from the dependencies it may reach. */
public interface PermissionSetFactory {
    Object create(PermissionSet permissions);
}
