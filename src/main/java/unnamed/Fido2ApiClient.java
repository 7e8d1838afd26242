/*
 * Client for a bound service described by a FidoApiSpec, using settings tied to the main looper.
 * createRequestParcel opens a parcel stamped with the spec's interface token, and sendRequest
 * wraps a parcel, a result callback and two call codes into a FidoCall that it hands to doCall.
 * The static block defines three specs: regular, privileged, and a persistent one with no callback
 * interface, no codes and no callback factory.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

public final class Fido2ApiClient extends ServiceApiClient {
    /**
     * Taken from the spec's serviceInterface and written first into every parcel from
     * createRequestParcel.
     */
    public final String interfaceToken;

    public Fido2ApiClient(Context context, FidoApiSpec fidoApiSpec) {
        super(context, fidoApiSpec.api, NoApiOptions.INSTANCE, settings());
        this.interfaceToken = fidoApiSpec.serviceInterface;
    }

    /**
     * Each client gets fresh ClientSettings holding a new ClientConfig and the main looper.
     */
    private static ClientSettings settings() {
        ClientConfig config = new ClientConfig();
        Looper mainLooper = Looper.getMainLooper();
        ClientSettings settings = new ClientSettings();
        settings.config = config;
        settings.looper = mainLooper;
        return settings;
    }

    public final ApiTask sendRequest(
            int callCode, int callSubCode, Parcel params, FidoResultCallback rpcProcess) {
        FidoLog.debug("Fido2ApiCall", TextUtil.join(callCode, "run method: "));
        ApiCallBuilder callBuilder = ApiCalls.builder();
        FidoCall call = new FidoCall();
        call.callback = rpcProcess;
        // Narrowed to a byte, so only the low 8 bits survive: 300 becomes 44.
        call.subCode = (byte) callSubCode;
        call.params = params;
        callBuilder.call = call;
        // Narrowed to char, keeping the low 16 bits; values from 0 to 65535 pass unchanged.
        callBuilder.methodId = (char) callCode;
        return this.doCall(0, callBuilder.build());
    }

    public final Parcel createRequestParcel() {
        FidoLog.debug("Fido2ApiCall", "start");
        Parcel parcel = Parcel.obtain();
        // The token goes in first, ahead of anything the caller writes to the parcel afterwards.
        parcel.writeInterfaceToken(this.interfaceToken);
        return parcel;
    }

    static {
        // The variant 0 and variant 1 factories serve the regular and privileged specs
        // respectively.
        FidoCallbackFactory regularCallbacks = new FidoCallbackFactory((byte) 0);
        FidoCallbackFactory privilegedCallbacks = new FidoCallbackFactory((byte) 1);
        // Assigning static final fields before their declarations is legal; reading them by simple
        // name here would be a forward-reference error.
        FIDO2_API =
                new FidoApiSpec(
                        new ApiDescriptor("Fido.FIDO2_API", new ServiceEndpoint(148, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService", "com.google.android.gms.fido.fido2.regular.START")),
                        "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService",
                        "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks",
                        5407,
                        5408,
                        5411,
                        regularCallbacks);
        FIDO2_PRIVILEGED_API =
                new FidoApiSpec(
                        new ApiDescriptor(
                                "Fido.FIDO2_PRIVILEGED_API", new ServiceEndpoint(149, "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService", "com.google.android.gms.fido.fido2.privileged.START")),
                        "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService",
                        "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks",
                        5412,
                        5413,
                        5416,
                        privilegedCallbacks);
        // Reuses its endpoint's interface name but passes null callbacks and zero codes.
        PERSISTENT_API =
                new FidoApiSpec(
                        new ApiDescriptor("Fido.PERSISTENT_API", new ServiceEndpoint(404, "com.google.android.gms.auth.api.fido.IFidoPersistentService", "com.google.android.gms.auth.api.passkeys_cache.START")),
                        "com.google.android.gms.auth.api.fido.IFidoPersistentService",
                        null,
                        0,
                        0,
                        0,
                        null);
    }

    public static final FidoApiSpec FIDO2_API;
    public static final FidoApiSpec FIDO2_PRIVILEGED_API;
    public static final FidoApiSpec PERSISTENT_API;

}
