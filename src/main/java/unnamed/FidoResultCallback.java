package unnamed;

/** Receives the result of a FIDO2 call. */
public interface FidoResultCallback {
}
