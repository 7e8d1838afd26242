/*
 * Checks that PublicKeyCreateRequest turns its request JSON and client data hash into a platform
 * CreateCredentialRequest of the public-key type, with app info always sent to the provider and
 * the JSON, the hash and the create subtype stored under the library's bundle keys.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {
    @Test
    public void passkeyRequestCarriesJsonHashAndSubtype() {
        PublicKeyCreateRequest request = new PublicKeyCreateRequest();
        request.requestJson = "{\"rp\":{}}";
        request.clientDataHash = new byte[] {1, 2, 3};

        // buildRequest is called with null, and the fields set above still come out in the built
        // request.
        CreateCredentialRequest built = request.buildRequest(null);

        assertEquals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", built.getType());
        assertTrue(built.alwaysSendAppInfoToProvider());
        Bundle data = built.getCredentialData();
        assertEquals("{\"rp\":{}}", data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
        assertArrayEquals(new byte[] {1, 2, 3},
                data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH"));
        assertEquals("androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST",
                data.getString("androidx.credentials.BUNDLE_KEY_SUBTYPE"));
    }
}
