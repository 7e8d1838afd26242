/*
 * Builds a platform CreateCredentialRequest for creating a public-key credential from request JSON
 * and a client data hash, letting an optional customizer adjust first the bundle and then the
 * builder.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class PublicKeyCreateRequest {
    public String requestJson;
    public byte[] clientDataHash;
    public String clientRequestId;
    public byte[] clientExtraData;

    public final CreateCredentialRequest buildRequest(RequestCustomizer requestCustomizer) {
        Bundle bundle = new Bundle();
        bundle.putString(
                "androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
        bundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", this.requestJson);
        bundle.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", this.clientDataHash);
        if (requestCustomizer != null) {
            requestCustomizer.customizeBundle(bundle, this);
        }

        // The same bundle serves as both the credential data and the candidate query data, so
        // entries the customizer added reach both; app info is always sent to the provider.
        CreateCredentialRequest.Builder requestBuilder =
                new CreateCredentialRequest.Builder(
                        "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle)
                        .setAlwaysSendAppInfoToProvider(true);
        if (requestCustomizer != null) {
            requestCustomizer.customizeBuilder(requestBuilder, this);
        }

        return requestBuilder.build();
    }
}
