package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

/** Hooks that adjust a passkey creation request before it is built. */
public interface RequestCustomizer {
    void customizeBundle(Bundle bundle, PublicKeyCreateRequest request);

    void customizeBuilder(CreateCredentialRequest.Builder builder, PublicKeyCreateRequest request);
}
