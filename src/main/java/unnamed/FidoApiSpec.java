/*
 * Immutable holder: the constructor stores its seven arguments as given, without checks, so a null
 * or any code value passes through to whoever reads the fields.
 */
package unnamed;

/** A FIDO2 API: its descriptor, service and callback interfaces, method codes and callbacks. */
public final class FidoApiSpec {
    public final ApiDescriptor api;
    public final String serviceInterface;
    public final String callbacksInterface;
    public final int registerMethod;
    public final int signMethod;
    public final int availabilityMethod;
    /**
     * Chooses between the regular and privileged callback variants through FidoCallbackFactory's
     * variant byte.
     */
    public final FidoCallbackFactory callbackFactory;

    public FidoApiSpec(ApiDescriptor api, String serviceInterface, String callbacksInterface,
            int registerMethod, int signMethod, int availabilityMethod,
            FidoCallbackFactory callbackFactory) {
        this.api = api;
        this.serviceInterface = serviceInterface;
        this.callbacksInterface = callbacksInterface;
        this.registerMethod = registerMethod;
        this.signMethod = signMethod;
        this.availabilityMethod = availabilityMethod;
        this.callbackFactory = callbackFactory;
    }
}
