package unnamed;

/** A handle sent with a Mojo message. */
public final class HandleValue {
}
