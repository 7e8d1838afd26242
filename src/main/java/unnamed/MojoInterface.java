package unnamed;

/** An implementation of a Mojo interface, called by its stub. */
public interface MojoInterface {
}
