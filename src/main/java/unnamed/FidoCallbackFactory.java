package unnamed;

/** Makes the result callbacks of the regular (0) or privileged (1) FIDO2 API. */
public final class FidoCallbackFactory {
    public final byte variant;

    public FidoCallbackFactory(byte variant) {
        this.variant = variant;
    }
}
